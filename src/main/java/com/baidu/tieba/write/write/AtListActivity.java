/*
 * Screen for picking people the user follows, either several (shown as portraits in an
 * AtSelectFriendList strip and confirmed with a send button) or a single one returned to the
 * caller. onCreate reads the mode, builds the views, then calls refreshData(null), which shows the
 * cached follow list or starts a FollowListTask. refreshData with a keyword starts a SearchTask
 * and also loads the follow list if it is neither cached nor loading. Both tasks share the
 * progress bar and the atDataManager cache. Each task's field stays non-null while it runs and is
 * cleared by its cancel or result handler, and onItemClick ignores taps while either field is set.
 */
package com.baidu.tieba.write.write;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.core.util.HttpRequest;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.R;
import com.baidu.tieba.write.data.FollowListResult;
import com.baidu.tieba.write.data.SearchResult;
import com.baidu.tieba.write.model.AtDataManager;

import java.util.ArrayList;

public class AtListActivity extends BaseActivity<AtListActivity> implements
	AdapterView.OnItemClickListener, FriendListAdapter.ItemBindListener {
	BdListView listView; // 主listview
	private FriendListAdapter adapter = null; // 主listview的适配器
	AtSelectFriendList candidateList; // 显示选中好友的容器
	private LinearLayout candidateContainer; // 滚动容器
	private RelativeLayout rootLayout; // 最外层容器
	private View candidateBorder; // Candidate list boder
	/**
	 * Selection cap. It is passed to candidateList, used in the pre-check in onItemClick and shown
	 * in the send-button label.
	 */
	private final int maxCount = 5; // 最多选中的好友个数
	View addFriendView; // 新建好友按钮
	View searchBar; // 搜索框
	EditText searchEdit = null; // 编辑框
	TextView titleView; // 标题
	private Button sendButton; // 提交按钮
	TextView searchDeleteButton = null; // 输入框中的删除按钮
	/**
	 * Replaced by the follow list each time a follow-list load succeeds while the search box is
	 * empty.
	 */
	protected ArrayList<MetaData> friendList = new ArrayList<MetaData>(); // 好友列表
	private View footerView; // 尾部空的view
	private ProgressBar progressBar = null; // 请求过程中的进度条
	/**
	 * onDestroy removes delayedRunnable from this handler.
	 */
	final Handler mHandler = new Handler(); // 延迟搜索用到的handler
	/**
	 * Non-null only while a search is in flight; refreshData and onItemClick use it as a busy
	 * flag.
	 */
	private SearchTask searchTask = null; // 搜索线程
	/**
	 * Non-null only while the follow list is loading, so refreshData never starts a second load.
	 */
	private FollowListTask followListTask = null; // 好友列表线程
	private AtDataManager atDataManager = null; // 好友列表的管理器
	String keyword = null; // 搜索关键词
	/**
	 * Restored from saved state in initData, otherwise taken from the intent extra, which defaults
	 * to true.
	 */
	private boolean isMultiple = true; // 是否多选 如果不是多选 结果直接返回到原始页面
	private NavigationBar mNavigationBar;
	private NoDataView noDataView;
	private NoNetworkView noNetworkView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.at_list_activity);
		// initData must come first: initViews builds the adapter with isMultiple, and refreshData
		// reads atDataManager.
		this.initData(savedInstanceState);
		this.initViews();
		this.refreshData(null);

	}

	/**
	 * 换肤的处理
	 */
	@Override
	protected void onChangeSkinType(int skinType) {
		super.onChangeSkinType(skinType);
		// Skin type 1 is treated as night mode.
		getLayoutMode().setNightMode(skinType == 1);
		getLayoutMode().onModeChanged(rootLayout);
		if (noDataView != null) {
			noDataView.onChangeSkinType(getPageContext(), skinType);
		}
		mNavigationBar.onChangeSkinType(getPageContext(), skinType);
		noNetworkView.onChangeSkinType(getPageContext(), skinType);
		adapter.notifyDataSetChanged();
		SkinManager.getColor(R.color.widget_searchbox_text);
		SkinManager.setBackgroundResource(footerView,
				R.drawable.invite_friend_list_item_bg_color);
		SkinManager.setBackgroundResource(sendButton, R.drawable.post_button_bg);
		SkinManager.setViewTextColor(sendButton, R.color.cp_cont_i,3);
		footerView.setEnabled(false);
	}

	@Override
	protected void onStart() {
		super.onStart();
		noDataView.onActivityStart(getPageContext());
	}

	@Override
	public void onStop() {
		super.onStop();
		noDataView.onActivityStop();
	}

	private void showStatus(int status) {
		// Status 2 means the follow list is empty and 1 means a search found nothing; both hide
		// the list and the strip. Status 0 shows the list, and the strip returns only in
		// multi-select mode. Any other value changes nothing.
		if (status == 2) {
			// 当关注列表为0的时候
			listView.setVisibility(View.GONE);
			noDataView.setVisibility(View.VISIBLE);
			noDataView.setTextOption(NoDataViewFactory.TextOption.create(R.string.no_chat_friends));
			candidateContainer.setVisibility(View.GONE);
		} else if (status == 1) {
			// 关键字搜索 没有结果
			listView.setVisibility(View.GONE);
			noDataView.setVisibility(View.VISIBLE);
			noDataView.setTextOption(NoDataViewFactory.TextOption.create(R.string.no_search_friends));
			candidateContainer.setVisibility(View.GONE);
		} else if (status == 0) {
			listView.setVisibility(View.VISIBLE);
			noDataView.setVisibility(View.GONE);
			if (isMultiple) {
				candidateContainer.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
		MetaData item = adapter.getMetaData(position);
		if (item != null) {
			if (isMultiple) {
				// Taps are ignored while a search or follow-list load is still running.
				if (searchTask != null || followListTask != null) {
					return;
				}
				if (item.isChecked()) {
					removeCandidate(item);
				} else {
					// 预检查一次
					if (maxCount <= candidateList.getItemLength()) {
						showToastWithIcon(String.format(getPageContext()
								.getString(
										R.string.invite_friend_exceed_max_count)
								, maxCount),
								R.drawable.icon_toast_game_error
								);
						return;
					}
					addCandidate(item);
				}
				// The flag is flipped only after the strip was updated or the tap was rejected,
				// and the redraw then shows the new state.
				item.setChecked(!item.isChecked());
				adapter.notifyDataSetChanged();
			} else {
				// Single-select mode: the chosen user's show name, user name, id and portrait are
				// returned as extras with RESULT_OK. The keyboard is hidden before the screen
				// closes.
				Intent intent = new Intent();
				final Bundle b = new Bundle();
				b.putString("name_show",
						item.getName_show());
				b.putString("user_name",
						item.getUserName());
				b.putString("user_id", item.getUserId());
				b.putString("portrait", item.getPortrait());
				intent.putExtras(b);
				com.baidu.adp.lib.util.BdUtilHelper.hideSoftKeyPad(getPageContext().getPageActivity(),
						searchEdit);
				this.setResult(RESULT_OK, intent);
				finish();
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Running tasks and the pending delayed search are stopped before the views are torn down.
		if (searchTask != null) {
			searchTask.cancel();
		}
		if (followListTask != null) {
			followListTask.cancel();
		}
		mHandler.removeCallbacks(delayedRunnable);
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
		super.onDestroy();
	}

	private void initViews() {
		rootLayout = (RelativeLayout) this.findViewById(R.id.parent);
		// The empty-state view is created with the no-friends text, and showStatus swaps that text
		// later.
		noDataView = NoDataViewFactory.createNoDataView(getPageContext().getContext(), rootLayout,
        NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.NODATA), 
        NoDataViewFactory.TextOption.create(R.string.no_chat_friends), null);
		candidateBorder = findViewById(R.id.at_candidate_border);
		noDataView.setOnTouchListener(new AtListTouchListener(this));
		initNavigationBar();
		// 无网络提示
        noNetworkView = (NoNetworkView) findViewById(R.id.view_no_network);
        noNetworkView.addNetworkChangeListener(networkRefreshListener);
		
		progressBar = (ProgressBar) this.findViewById(R.id.progress);
		listView = (BdListView) findViewById(R.id.list);
		adapter = new FriendListAdapter(this, isMultiple);
		adapter.setItemBindListener(this);
		adapter.setCheckedChangeListener(new AtFriendCheckedListener(this));
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setOnTouchListener(new AtListHideKeyboardListener(this));
		// 页面加载 让edittext不要处于焦点
		if (!getIntent().getBooleanExtra("keyboard", false)) {
			if (searchEdit.getParent() != null) {
				((View) searchEdit.getParent()).setFocusable(true);
				((View) searchEdit.getParent()).setFocusableInTouchMode(true);
			}
		}
		candidateContainer = (LinearLayout) rootLayout
				.findViewById(R.id.invite_candidate);
		sendButton = (Button) rootLayout.findViewById(R.id.button_send);
		sendButton.setOnClickListener(new AtListConfirmClickListener(this));
		// The label starts at zero selected.
		updateSendButtonText(0);
		candidateList = (AtSelectFriendList) rootLayout
				.findViewById(R.id.candidate_list);
		candidateList.setMaxCount(maxCount);
		candidateList.setItemOPerationHandler(new SelectFriendRemoveListener(this));
		initFooter();

	}

	private void initNavigationBar() {
		mNavigationBar=(NavigationBar)findViewById(R.id.view_navigation_bar);
		mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, new AtListBackClickListener(this));
		titleView=mNavigationBar.setTitleText(getPageContext().getString(R.string.select_friend));
		addFriendView=mNavigationBar.addCustomView(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, R.layout.add_new_friend_text, new AtListSearchClickListener(this));
		// The search box is added to the bar but starts hidden.
		this.searchBar=mNavigationBar.addCustomView(NavigationBar.ControlAlign.HORIZONTAL_LEFT, R.layout.navigationbar_search_edit, null);
		this.searchBar.setVisibility(View.GONE);
		this.searchEdit=(EditText)searchBar.findViewById(R.id.search_bar_edit);
		this.searchEdit.addTextChangedListener(new AtListTextWatcher(this));
		this.searchEdit.setOnFocusChangeListener(new AtListFocusListener(this));
		this.searchDeleteButton=(TextView)this.findViewById(R.id.search_bar_delete_button);
		this.searchDeleteButton.setOnClickListener(new ClearInputClickListener(this));
	}
	//尾部的空白view
	private void initFooter() {
		// The blank footer is as tall as one candidate row plus the strip's top and bottom
		// padding. For example, a 48px row with 8px paddings gives 64px.
		int footerHeight = getResources().getDimensionPixelSize(
				R.dimen.invite_friend_candidate_item_height)
				+ getResources().getDimensionPixelSize(
						R.dimen.invite_friend_candidate_padding_bottom)
				+ getResources().getDimensionPixelSize(
						R.dimen.invite_friend_candidate_padding_top);
		footerView = new View(getPageContext().getContext());
		footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, footerHeight));
		this.listView.addFooterView(footerView);
	}

	/**
	 * The adapter is emptied and any running search is cancelled first. An empty or null keyword
	 * then shows the cached follow list or starts loading it. A non-empty keyword starts a new
	 * search and also loads the follow list if it is not cached and not already loading. The list
	 * always ends up invalidated and scrolled to the top.
	 */
	final void  refreshData(String aKeyword) {
		if(isFinishing()){
			return;
		}
		adapter.setData(null);
		if (searchTask != null) {
			searchTask.cancel();
		}
		if (aKeyword == null || aKeyword.length() == 0) {
			// Reusing the cached list clears every check mark. onBind then re-checks rows whose
			// user is still in the strip as the adapter binds them.
			if (atDataManager.getFollowListResult() != null) {
				ArrayList<MetaData> tempFollowList = atDataManager.getFollowListResult().getFollowList();
				for (MetaData sd : tempFollowList) {
					sd.setChecked(false);
				}
				if (tempFollowList != null && !tempFollowList.isEmpty()) {
					showStatus(0);
				} else {
					showStatus(2);
				}
				adapter.setData(tempFollowList);
			} else {
				adapter.setData(null);
				// At most one follow-list load runs at a time, however often this is called.
				if (followListTask == null) {
					followListTask = new FollowListTask();
					followListTask.setPriority(3);
					followListTask
							.execute(new String[] { "" });
				}
			}
		} else {
			searchTask = new SearchTask();
			searchTask.setPriority(2);
			searchTask.execute(new String[] { aKeyword });
			if (followListTask == null) {
				if (atDataManager.getFollowListResult() == null) {
					followListTask = new FollowListTask();
					followListTask.setPriority(3);
					followListTask
							.execute(new String[] { "" });
				}
			}
		}
		adapter.notifyDataSetInvalidated();
		listView.setSelection(0);
		
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saving the mode lets initData restore the same mode after recreation.
		outState.putBoolean("is_need_multiple", isMultiple);
	}

	private void initData(Bundle bundle) {
		atDataManager = new AtDataManager();
		if (bundle != null) {
			isMultiple = bundle.getBoolean("is_need_multiple");
		} else {
			isMultiple = getIntent().getBooleanExtra(
					"is_need_multiple", true);
		}
	}

	/**
	 * Null items are ignored. After the strip changes, the label count and the enabled state of
	 * the send button are both recomputed from the strip.
	 */
	final void addCandidate(MetaData item) {
		if (null != item) {
			candidateList.addItem(item);
			updateSendButtonText(candidateList.getItemLength());
			updateSendButton();
		}
	}

	final void removeCandidate(MetaData item) {
		if (null != item) {
			candidateList.removeItem(item);
			updateSendButtonText(candidateList.getItemLength());
			updateSendButton();
		}
	}

	/**
	 * Send is enabled only while at least one person is in the strip.
	 */
	private void updateSendButton() {
		if (candidateList.getItemLength() > 0) {
			sendButton.setEnabled(true);
		} else {
			sendButton.setEnabled(false);
		}
	}

	/**
	 * The label is formatted with the current count and the cap, for example 2 and 5.
	 */
	private void updateSendButtonText(int length) {
		String tempString = String.format(getPageContext().getString(R.string.at_friend_candidate_send),
				length, maxCount);
		sendButton.setText(tempString);
	}

	/**
	 * Posts the keyword and the current account to the follow-suggestion endpoint. On success it
	 * parses the reply together with the cached follow map, when there is one.
	 */
	private class SearchTask extends BdAsyncTask {

		private HttpRequest netRequest = null;
		private String searchKeyword = null;

		@Override
		protected void onPreExecute() {
			progressBar.setVisibility(View.VISIBLE);
			super.onPreExecute();
		}
		
		@Override
		public void cancel(){
			// The outer field is cleared first, so refreshData and onItemClick stop treating a
			// search as busy.
			searchTask=null;
			searchKeyword=null;
			progressBar.setVisibility(View.GONE);
			super.cancel(true);
		}

		@Override
		protected Object doInBackground(Object... params) {
			return searchFriends((String[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			onSearchResult((SearchResult) result);
		}

		protected SearchResult searchFriends(String... searchKeyParam) {
			searchKeyword = searchKeyParam[0];
			netRequest = new HttpRequest();
			// An empty keyword sends no request, and the method returns null.
			if (searchKeyword != null && searchKeyword.length() > 0) {
				netRequest.setUrl(TbConfig.SERVER_ADDRESS
						+ "c/u/follow/sug");
				netRequest.addPostData(
						"uid", TbadkCoreApplication.getCurrentAccount()
						);
				netRequest.addPostData(
						"q", searchKeyword);
				
				String result = netRequest.postNetData();
				if (netRequest.getNetContext().getResponse().isRequestSuccess()) {

					SearchResult searchResult = new SearchResult();
					FollowListResult followListResult = atDataManager
							.getFollowListResult();
					// Before the follow list has arrived, no follow map is available and null is
					// passed instead.
					if (followListResult != null) {
						searchResult.parseJson(result,
								followListResult.getFollowMap());
					} else {
						searchResult.parseJson(result, null);
					}
					return searchResult;
				}
			}

			return null;
		}

		protected void onSearchResult(SearchResult result) {
			searchTask = null;
			progressBar.setVisibility(View.GONE);
			// The result is applied only if the request succeeded and the edit box still holds the
			// exact keyword this task searched for. Otherwise the request's error string is
			// toasted.
			if (netRequest.getNetContext().getResponse().isRequestSuccess() && searchKeyword != null
					&& StringUtils.charSequenceToString(searchEdit.getText(), "").equals(searchKeyword)) {
				if (result == null || result.getUserList().isEmpty()) {
					showStatus(1);
				} else {
					showStatus(0);
				}
				atDataManager.setSearchResult(result);
				adapter.setData(result.getUserList());
				adapter.notifyDataSetInvalidated();
				listView.setSelection(0);

			} else {
				showToast(netRequest.getErrorString());
			}
			super.onPostExecute(result);

		}

	}

	/**
	 * Posts to the follow-list endpoint with no extra parameters; the string argument passed by
	 * refreshData is not read. On success it returns the parsed list, otherwise null.
	 */
	private class FollowListTask extends BdAsyncTask {

		private HttpRequest netRequest = null;

		@Override
		protected void onPreExecute() {
			progressBar.setVisibility(View.VISIBLE);
			super.onPreExecute();
		}
		
		@Override
		public void cancel(){
			// The HTTP request is aborted only if doInBackground has already created it.
			if(netRequest!=null){
				netRequest.cancelRequest();
			}
			followListTask=null;
			progressBar.setVisibility(View.GONE);
			super.cancel(true);
		}

		@Override
		protected Object doInBackground(Object... params) {
			return fetchFollowList((String[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			onFollowListResult((FollowListResult) result);
		}

		protected FollowListResult fetchFollowList(String... followKeyParam) {
			netRequest = new HttpRequest();
			FollowListResult result = null;
			netRequest.setUrl(TbConfig.SERVER_ADDRESS
					+ "c/u/follow/list");
			String ret = netRequest.postNetData();
			
			if (netRequest.getNetContext().getResponse().isRequestSuccess()) {
				result = new FollowListResult();
				result.parseJson(ret);
			}

			return result;
		}

		protected void onFollowListResult(FollowListResult result) {
			followListTask = null;
			progressBar.setVisibility(View.GONE);
			// The border under the strip appears only when the strip itself is visible.
			if (candidateContainer != null
					&& candidateContainer.getVisibility() == View.VISIBLE) {
				candidateBorder.setVisibility(View.VISIBLE);
			}
			if (netRequest.getNetContext().getResponse().isRequestSuccess()) {
				// The result is cached before any view work, so later refreshData calls reuse it
				// without a new request.
				atDataManager.setFollowListResult(result);
				if (adapter == null) {
					return;
				}
				// With the search box empty, the whole follow list is shown, and status 2 is used
				// only for a non-null empty list.
				if (StringUtils.charSequenceToString(searchEdit.getText(), "").length() == 0) { // 没有搜索词
					if (result != null && result.getFollowList() != null
							&& result.getFollowList().isEmpty()) {
						showStatus(2);
					} else {
						showStatus(0);
					}
					friendList = result.getFollowList();
					adapter.setData(friendList);
					adapter.notifyDataSetInvalidated();
					listView.setSelection(0);
				} else {

					// While a search term is present, an already-received search result has its
					// followed users marked from the follow map. The list is shown only when both
					// the map and the result are non-empty.
					if (atDataManager.getSearchResult() != null) {
						if (result != null && result.getFollowMap() != null
								&& !result.getFollowMap().isEmpty()
								&& !atDataManager.getSearchResult().getUserList().isEmpty()) {
							showStatus(0);
						}
						atDataManager.getSearchResult().markFollowed(result.getFollowMap());
						adapter.notifyDataSetInvalidated();
					}
				}

			} else {
				showToast(netRequest.getErrorString());
			}
			super.onPostExecute(result);
		}

	}

	/**
	 * Removed from mHandler in onDestroy.
	 */
	final Runnable delayedRunnable = new DelayedSearchRunnable(this);
	private NoNetworkView.NetworkChangeListener networkRefreshListener = new NetworkStateListener(this);

	@Override
	public void onBind(View view, MetaData friendData) {
		if (friendData != null) {
			candidateList.markItemChecked(friendData);
		}
	}

	@Override
	public BdListView onGetPreLoadListView() {
		return listView;
	}

}
