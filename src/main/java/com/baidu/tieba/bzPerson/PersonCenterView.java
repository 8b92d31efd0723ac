/*
 * Builds and holds the person center layout: a root view with a navigation bar, a no-network view
 * and an expandable list. The list's header is the user head view, and its rows come from a fixed
 * list of six items. The fragment drives it by supplying the refresh listener, starting refreshes,
 * forwarding skin changes and passing loaded user data to the header. Stopping a refresh and
 * releasing both act on the header.
 */
package com.baidu.tieba.bzPerson;

import android.view.LayoutInflater;
import android.view.View;

import com.baidu.adp.widget.ListView.BdExpandListView;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bzPerson.head.PersonHeadView;
import com.baidu.tieba.bzPerson.userinfo.UserCenterData;

import java.util.ArrayList;
import java.util.List;

/**
 * 各种控件的view组装
 */
public class PersonCenterView {
    private BzPersonFragment mFragment;

    private View mRootView;
    private NavigationBar mNavigationBar;
    /**
     * Serves as both the list header and its expandable view, and receives the refresh animation
     * and the user data.
     */
    private PersonHeadView mHeader;
    private BdExpandListView mListView;
    private NoNetworkView mNoNetworkView;
    private PersonInfoAdapter mAdapter;

    public PersonCenterView(BzPersonFragment fragment) {
        mFragment = fragment;
        initViews();
    }

    /**
     * Runs from the constructor, so every view field is set once the object exists; setData needs
     * mAdapter, so it comes last.
     */
    private void initViews() {
        // bzperson fragment的根布局
        mRootView = LayoutInflater.from(mFragment.getPageContext().getPageActivity())
                .inflate(ResourceIds.LayoutIds.bzperson_fragment, null);
        // 整个列表
        mListView = (BdExpandListView) mRootView.findViewById(ResourceIds.Id.personcenter_list);
        // 顶部的导航bar
        mNavigationBar = (NavigationBar) mRootView.findViewById(ResourceIds.Id.navigation_bar);
        // 没有网络时候出现的一个控件
        mNoNetworkView = (NoNetworkView) mRootView.findViewById(ResourceIds.Id.view_no_network);
        // 列表顶部的用户
        mHeader = new PersonHeadView(mFragment);
        // 黏在列表上
        mListView.addHeaderView(mHeader.getRootView());
        // 设置列表顶部可下拉展开的view及其高度
        mListView.setExpandView(mHeader.getRootView(), mFragment.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds432));
        // 列表的data adpter
        mAdapter = new PersonInfoAdapter(mFragment);
        // 给到adaptor
        mListView.setAdapter(mAdapter);
        // 列表的items，设置静态的数据
        setData(createPersonInfoItems());
    }

    /**
     * 给adapter设置数据
     */
    private void setData(List<PersonInfoItem> infoItems) {
        // Replaces the adapter's list and refreshes the rows; it is only called with the fixed
        // items built below.
        mAdapter.setData(infoItems);
    }

    public View getRootView() {
        return mRootView;
    }

    // 当皮肤改变时，各个组件需要各自改变
    public void changeSkinType(int skinType) {
        mNoNetworkView.onChangeSkinType(mFragment.getPageContext(), skinType);
        SkinManager.setSkinBackgroundDrawable(mRootView, ResourceIds.ColorIds.cp_bg_line_d);
        // Skin type 1 is treated as night mode; the layout mode is switched before onModeChanged
        // reapplies it to the whole tree.
        mFragment.getBaseFragmentActivity().getLayoutMode().setNightMode(skinType == 1);
        mFragment.getBaseFragmentActivity().getLayoutMode().onModeChanged(mRootView);

        /**
         * 列表顶部的用户
         */
        mHeader.onSkinTypeChanged(skinType);

    }

    /**
     * 设置下拉的刷新，下拉即可出来刷新动画
     */
    public void setRefreshListener(BdExpandListView.RefreshListener refreshListener) {
        mListView.setExpandListRefreshListener(refreshListener);
    }

    public void startRefresh() {
       // Delegates to the list; the request itself is sent from
       // PersonListRefreshListener.onRefresh.
       mListView.startRefresh();
    }

    public void stopRefresh() {
        // Only hides the header's refresh indicator; called on every response and when the network
        // is unavailable.
        mHeader.hideRefresh();
    }
    
    public PersonHeadView getHeader() {
        return mHeader;
    }

    /**
     * 当前页面所需要的所有items，固定顺序
     */
    private List<PersonInfoItem> createPersonInfoItems()
    {
        // The order here is the row order, and PersonInfoAdapter picks dividers by type: the
        // message and account rows show the bottom divider, the setting row shows none, and the
        // rest show the top divider.
        ArrayList<PersonInfoItem> personInfoItems =  new ArrayList<>();
        PersonInfoItem reward = new PersonInfoItem();
        reward.title = mFragment.getString(ResourceIds.StringIds.my_reward);
        reward.iconRes = ResourceIds.Drawable2.icon_my_award;
        reward.type = PersonInfoTypeEnum.Type.REWARD;
        personInfoItems.add(reward);

        PersonInfoItem notifyMessage = new PersonInfoItem();
        notifyMessage.title = mFragment.getString(ResourceIds.StringIds.my_msg);
        notifyMessage.iconRes = ResourceIds.Drawable2.icon_my_message;
        notifyMessage.type = PersonInfoTypeEnum.Type.NOTIFY_MESSAGE;
        personInfoItems.add(notifyMessage);

        PersonInfoItem information = new PersonInfoItem();
        information.title = mFragment.getString(ResourceIds.StringIds.person_info);
        information.iconRes = ResourceIds.Drawable2.icon_my_mydata;
        information.type = PersonInfoTypeEnum.Type.INFORMATION;
        personInfoItems.add(information);

        PersonInfoItem address = new PersonInfoItem();
        address.title = mFragment.getString(ResourceIds.StringIds.my_receive_address);
        address.iconRes = ResourceIds.Drawable2.icon_my_address;
        address.type = PersonInfoTypeEnum.Type.GOOD_ADDRESS;
        personInfoItems.add(address);

        PersonInfoItem accountManager = new PersonInfoItem();
        accountManager.title = mFragment.getString(ResourceIds.StringIds.account_manage);
        accountManager.iconRes = ResourceIds.Drawable2.icon_my_accounts;
        accountManager.type = PersonInfoTypeEnum.Type.ACCOUNT_MANAGER;
        personInfoItems.add(accountManager);

        PersonInfoItem setting = new PersonInfoItem();
        setting.title = mFragment.getString(ResourceIds.StringIds.setting);
        setting.iconRes = ResourceIds.Drawable2.icon_my_set;
        setting.type = PersonInfoTypeEnum.Type.SETTING;
        personInfoItems.add(setting);

        return personInfoItems;
    }

    /**
     * A null value is ignored, so the header keeps whatever it last showed.
     */
    public void setPersonCenterData(UserCenterData personCenterData) {

        if(personCenterData != null){

            mHeader.bindUserCenter(personCenterData);

        }

    }

    public void release(){

        // Called from the fragment's onDestroy to clear the header's background.
        if(mHeader != null) {
            mHeader.clearBackground();
        }

    }
}
