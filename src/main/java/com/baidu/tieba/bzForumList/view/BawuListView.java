/*
 * Owns the views of the list page: a BdListView with the forum adapter and a pull-refresh header,
 * a no-network bar, and one NoDataView created on first use and shown as a list header. The
 * fragment starts and stops refresh through this class. The load callback uses it to switch
 * between rows, an error empty view and a not-a-manager page with a change-account button.
 */
package com.baidu.tieba.bzForumList.view;

import android.view.LayoutInflater;
import android.view.View;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.core.view.NoDataViewFactory.ButtonItem;
import com.baidu.tbadk.core.view.NoDataViewFactory.ButtonOption;
import com.baidu.tbadk.core.view.NoDataViewFactory.ImgOption;
import com.baidu.tbadk.core.view.NoDataViewFactory.ImgType;
import com.baidu.tbadk.core.view.NoDataViewFactory.TextOption;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.core.view.PullRefreshView;
import com.baidu.tieba.bzForumList.BawuListFragment;
import com.baidu.tieba.bzForumList.data.BawuForumListData;
import com.baidu.tieba.ResourceIds;

public class BawuListView{
	private BdListView listView;
	private PullRefreshView pullRefresh;
	private NoDataView noDataView;
	
	private NoNetworkView noNetworkView;
	
	BawuForumAdapter adapter;
	
	private int noDataImageSize;
	/**
	 * Package-visible so the click listeners in this package can reach the fragment.
	 */
	BawuListFragment fragment;
	private View mRootView;
	
	public BawuListView(BawuListFragment fragment) {
		this.fragment=fragment;
		initViews();
	}
	
	/**
	 * setPullRefreshCallback uses pullRefresh, so the constructor runs this before any caller can
	 * set the callback.
	 */
	private void initViews()
	{
		mRootView =  LayoutInflater.from(fragment.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.bawu_list_main, null);
		noNetworkView = (NoNetworkView) mRootView.findViewById(ResourceIds.Id.view_no_network);
		
		listView = (BdListView)mRootView.findViewById(ResourceIds.Id.bawu_forum_list);
		adapter = new BawuForumAdapter(fragment);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ForumItemClickListener(this));
		
		pullRefresh = new PullRefreshView(fragment.getPageContext());
		listView.setPullRefresh(pullRefresh);
		
		// Pixel size of the empty-state image, read once and used by both empty views.
		noDataImageSize = fragment.getResources().getDimensionPixelOffset(ResourceIds.Dimen.ds120);
	}
	
	public View getRootView()
	{
		return mRootView;
	}

	public void setData(BawuForumListData listData) {
		// A null data object clears the rows. Otherwise the adapter takes the forum list, which
		// may itself be null and then also shows no rows.
		if( listData == null )
		{
			adapter.setData(null);
		}
		else
		{
			adapter.setData(listData.getForumList());
		}
	}

	/**
	 * Each part is null-checked before use. The adapter redraw makes getView re-skin every visible
	 * row.
	 */
	public void onChangeSkinType(int skinType) {
		if( adapter != null )
		{
			adapter.notifyDataSetChanged();
		}
		if( listView != null )
		{
			SkinManager.setSkinBackgroundDrawable(listView, ResourceIds.ColorIds.cp_bg_line_c);
		}
		if (pullRefresh != null) {
			pullRefresh.changeSkinType(skinType);
		}
		if( noNetworkView != null )
		{
			noNetworkView.onChangeSkinType(fragment.getPageContext(), skinType);
		}
	}

	public void setPullRefreshCallback(PullRefreshView.OnRefreshListener callback) {
		pullRefresh.setRefreshCallback(callback);
	}

	public void stopRefresh() {
		listView.completePullRefresh();
	}

	public void startRefresh() {
		listView.startPullRefresh();
	}

	/**
	 * The empty view is taken out of the list but kept for later use.
	 */
	public void hideNoDataView() {
		if( noDataView != null )
		{
			noDataView.setVisibility(View.GONE);
			listView.removeHeaderView(noDataView);
		}
	}

	/**
	 * Uses a single empty view: the first call builds it, and later calls reset its button, image
	 * and text. The error text appears under the no-data image.
	 */
	public void showNoDataView(String errorString) {
		if( noDataView == null )
		{
			noDataView = NoDataViewFactory.createView(fragment.getActivity(), null, 
					ImgOption.create(ImgType.NODATA, noDataImageSize),
					TextOption.create(errorString),
					null);
		}
		else
		{
			noDataView.setButtonOption(null);
			noDataView.setImgOption(ImgOption.create(ImgType.NODATA, noDataImageSize));
			noDataView.setTextOption(TextOption.create(errorString));
		}
		noDataView.onChangeSkinType(fragment.getPageContext(), TbadkCoreApplication.getInst().getSkinType());
		noDataView.setVisibility(View.VISIBLE);
		// Removing the header before adding it again keeps it from being added twice when this
		// runs more than once.
		listView.removeHeaderView(noDataView);
		listView.addHeaderView(noDataView);
	}

	/**
	 * Builds the not-a-manager page: a tip with a guide line, a web-view image, and a
	 * change-account button handled by NoDataButtonClickListener. It reuses the same empty view as
	 * showNoDataView.
	 */
	public void showNotBawuView() {
		TextOption count = TextOption.createWithGuide(fragment.getString(ResourceIds.StringIds.not_bawu_tip), 
										fragment.getString(ResourceIds.StringIds.not_bawu_tip_guide));
		ImgOption image = ImgOption.create(ImgType.WEBVIEW, noDataImageSize);
		ButtonOption button = ButtonOption.create(new ButtonItem(
				fragment.getString(ResourceIds.StringIds.change_account), new NoDataButtonClickListener(this)));
		if( noDataView == null )
		{
			noDataView = NoDataViewFactory.createView(fragment.getActivity(), null, image, count, button);
		}
		else
		{
			noDataView.setButtonOption(button);
			noDataView.setImgOption(image);
			noDataView.setTextOption(count);
		}
		noDataView.onChangeSkinType(fragment.getPageContext(), TbadkCoreApplication.getInst().getSkinType());
		noDataView.setVisibility(View.VISIBLE);
		listView.removeHeaderView(noDataView);
		listView.addHeaderView(noDataView);
	}

	/**
	 * Counts only adapter rows, so the empty-view header never makes this true.
	 */
	public boolean hasData() {
		return adapter!=null && adapter.getCount() > 0;
	}
}
