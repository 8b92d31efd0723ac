package com.baidu.tieba.tbadkCore.myHistory;

/**
 * What the browse history offers other modules (2001303).
 */
public interface IMyHistoryResTool {
}
