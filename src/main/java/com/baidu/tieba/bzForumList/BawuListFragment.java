/*
 * Hosts the managed-forum list page. onCreateView builds the list view and sets this fragment as
 * its pull-refresh callback. onActivityCreated then creates the model, attaches the load callback
 * and starts a pull refresh, and onRefresh sends the request.
 */
package com.baidu.tieba.bzForumList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.BaseFragment;
import com.baidu.tbadk.core.view.PullRefreshView;
import com.baidu.tieba.bzForumList.model.BawuListModel;
import com.baidu.tieba.bzForumList.view.BawuListView;

public class BawuListFragment extends BaseFragment implements PullRefreshView.OnRefreshListener {
	private BawuListModel listModel;
	/**
	 * Package-visible so BawuListLoadCallback can stop the refresh and switch empty views
	 * directly.
	 */
	BawuListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		listView = new BawuListView(this);
		listView.setPullRefreshCallback(this);
		return listView.getRootView();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		listModel = new BawuListModel(getPageContext());
		listModel.setCallback(new BawuListLoadCallback(this));
		// onRefresh calls listModel with no null check, so the model and callback are set up
		// before the first refresh starts.
		refreshList();
	}

	/**
	 * Broadcasts command 2906017 with true after a successful load, or false when the server
	 * answers error 7.
	 */
	final void dispatchResult(boolean result) {
		CustomResponsedMessage<Boolean> msg = new CustomResponsedMessage<Boolean>(2906017, result);
		MessageManager.getInstance().dispatchResponsedMessage(msg);
	}

	private void refreshList() {
		listView.startRefresh();
	}

	@Override
	public void onChangeSkinType(int skinType) {
		super.onChangeSkinType(skinType);
		// listView stays null until onCreateView has run.
		if( listView != null )
		{
			listView.onChangeSkinType(skinType);
		}
	}

	@Override
	public void onRefresh(boolean isSubFragment) {
		listModel.requestBawuList();
	}
}
