/*
 * Builds the mute-list screen for its activity. The constructor loads the layout into the
 * activity, finds the no-network bar, the navigation bar with a back button and title, and the
 * list, creates an empty-state view, and then applies the current skin. showEmptyView swaps the
 * list for that empty-state view.
 */
package com.baidu.tieba.setting.usermutelist;

import android.view.View;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.ResourceIds;

public class UserMuteListView extends BdBaseView<UserMuteListActivity> {
    private BdListView muteUserList;
    private UserMuteListController controller;
    private BaseActivity<UserMuteListActivity> mActivity;
    private NoDataView noDataView;
    private NoNetworkView noNetworkView;
    private NavigationBar mNavigationBar;
    private View rootView;

    public UserMuteListView(BaseActivity<UserMuteListActivity> activity, UserMuteListController userMuteListController) {
        super(activity.getPageContext());
        this.mActivity = activity;
        this.controller = userMuteListController;
        // Views are wired in the constructor, so getMuteUserList returns a ready list as soon as
        // the object exists.
        initViews();
    }

    public BdListView getMuteUserList() {
        return muteUserList;
    }

    private void initViews() {
        // setContentView must run before the findViewById calls below, since they look up ids
        // inside this layout.
        mActivity.setContentView(ResourceIds.LayoutIds.user_mute_list_activity);
        rootView = mActivity.findViewById(ResourceIds.Id.root_view);
        noNetworkView = (NoNetworkView) rootView.findViewById(ResourceIds.Id.view_no_network);

        mNavigationBar = (NavigationBar) rootView.findViewById(ResourceIds.Id.view_navigation_bar);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        mNavigationBar.setTitleText(ResourceIds.StringIds.user_mute_list_text);

        muteUserList = (BdListView) rootView.findViewById(ResourceIds.Id.mute_user_list);

        // Created after rootView is found because the factory receives rootView; it carries the
        // image and text shown when there is nothing to list.
        noDataView = NoDataViewFactory.createNoDataView(mActivity.getPageContext().getContext(), rootView, NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.NODATA), NoDataViewFactory.TextOption.create(ResourceIds.StringIds.user_mute_list_no_data_text), null);

        // Runs last because it touches mNavigationBar, noDataView and noNetworkView, which stay
        // null until the lines above assign them.
        applySkin();
    }


    private void applySkin() {
        int type = TbadkCoreApplication.getInst().getSkinType();
        // Skin type 1 switches the layout mode to night; any other value sets day mode before the
        // root is redrawn.
        mActivity.getLayoutMode().setNightMode(type == 1);
        mActivity.getLayoutMode().onModeChanged(rootView);
        mNavigationBar.onChangeSkinType(mActivity.getPageContext(), type);
        noDataView.onChangeSkinType(mActivity.getPageContext(), type);
        noNetworkView.onChangeSkinType(mActivity.getPageContext(), type);
    }

    public void showEmptyView() {
        // No method here makes the list visible again once this has hidden it.
        muteUserList.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
    }
}
