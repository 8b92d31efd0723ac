/*
 * Turns a load result into screen state. It first stops the pull refresh and hides the empty view,
 * then branches on the error code. Code 0 shows the list, 7 clears it and shows the not-a-manager
 * page, 1211020 logs the user out, and any other code shows a toast and, when there are no rows,
 * an empty view.
 */
package com.baidu.tieba.bzForumList;

import android.content.Intent;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.NotLoginGuideActivityConfig;
import com.baidu.tbadk.coreExtra.account.AccountHandler;
import com.baidu.tbadk.coreExtra.account.AccountManager;
import com.baidu.tbadk.util.TaskDispatcher;
import com.baidu.tieba.bzForumList.data.BawuForumListData;
import com.baidu.tieba.bzForumList.model.BawuListCallback;
import com.baidu.tieba.ResourceIds;

class BawuListLoadCallback implements BawuListCallback {
	final BawuListFragment fragment;

	BawuListLoadCallback(BawuListFragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onLoadResult(int error, String errorString, BawuForumListData listData) {
		// Resetting first means each branch starts with no spinner and no empty-view header.
		fragment.listView.stopRefresh();
		fragment.listView.hideNoDataView();
		
		if( error == 0 )
		{
			fragment.dispatchResult(true);
			fragment.listView.setData(listData);
		}
		else if( error == 7 )
		{
			// the account manages no forum
			fragment.dispatchResult(false);
			// Clearing the rows makes hasData false, so a later failed load will show the empty
			// view.
			fragment.listView.setData((BawuForumListData)null);
			fragment.listView.showNotBawuView();
		}
		else if( error == 1211020 )
		{
			// the account has to log in again
			fragment.showToast(errorString);
			// Opens the login guide in a new task, then finishes the current activity before the
			// account is cleared.
			NotLoginGuideActivityConfig config = new NotLoginGuideActivityConfig(fragment.getActivity(), NotLoginGuideActivityConfig.FROM_ACCOUNT);
			config.getIntent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			CustomMessage<NotLoginGuideActivityConfig> backMessage = new CustomMessage<NotLoginGuideActivityConfig>(2002001, config);
			fragment.sendMessage(backMessage);
			fragment.getBaseFragmentActivity().finish();

			// The account is cleared in three steps: tell the account handler, drop the current
			// account, then run LogoutTask.
			AccountHandler accountHandler = AccountManager.getInstance();
			if( accountHandler != null )
			{
				accountHandler.onLogout(TbadkCoreApplication.getCurrentAccountInfo());
			}
			TbadkCoreApplication.setCurrentAccount(null, fragment.getActivity());
			TaskDispatcher.execute(new LogoutTask(this), null);
		}
		else
		{
			if( StringUtils.isNull(errorString) )
			{
				// A blank server message falls back to the generic network-error text, which is
				// used in both the toast and the empty view.
				errorString = fragment.getString(ResourceIds.StringIds.neterror);
			}
			fragment.showToast(errorString);
			// A failed refresh keeps rows that are already shown.
			if( !fragment.listView.hasData() )
			{
				fragment.listView.showNoDataView(errorString);
			}
		}
	}
}
