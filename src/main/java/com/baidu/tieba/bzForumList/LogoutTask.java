/*
 * Calls LoginManager.logout from doInBackground. The result is always null, and the stored
 * callback is never read.
 */
package com.baidu.tieba.bzForumList;

import com.baidu.tbadk.core.login.LoginManager;
import com.baidu.tbadk.util.AsyncTaskBase;

class LogoutTask extends AsyncTaskBase {
	final BawuListLoadCallback handler;

	LogoutTask(BawuListLoadCallback handler) {
		this.handler=handler;
	}

	@Override
	public Object doInBackground() {
		return clearAccountData();
	}

	public String clearAccountData() {
		LoginManager.logout();
		return null;
	}
}
