/*
 * Registers this package's name with BdLog when the class is initialized.
 */
package com.baidu.tieba.bawuManager;

import com.baidu.adp.lib.util.BdLog;

public class BawuManagerStatic
{
	static{
		 BdLog.addLogPackage("com.baidu.tieba.bawuManager");
	}
}
