package com.baidu.tieba.frs.history;

/**
 * The class has no members. HistoryResRunnable returns a new instance for every request.
 */
public class HistoryResTool {
}
