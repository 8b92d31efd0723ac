/*
 * Adds no members beyond IMyHistoryResTool and is handed out by HistoryResRunnable.
 */
package com.baidu.tieba.frs.history;

import com.baidu.tieba.tbadkCore.myHistory.IMyHistoryResTool;

public class HistoryResTool implements IMyHistoryResTool {
}
