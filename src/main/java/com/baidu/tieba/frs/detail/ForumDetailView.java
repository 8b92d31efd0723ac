/*
 * Builds the forum detail screen from views already inflated in the activity's layout and fills
 * them with the data passed in. Forum info goes to the header and info items, and the thread list
 * goes to the hot-thread item. A centered progress bar is created in code, attached to a container
 * found by id, and toggled by showProgressBar and hideProgressBar. An empty-state view is created
 * lazily on the first showNoDataView and reused afterwards. onChangeSkinType applies night mode to
 * the root and forwards the skin value to each child view.
 */
package com.baidu.tieba.frs.detail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import elnerex.RecommendForumInfo;
import elnerex.SimpleThreadInfo;

import com.baidu.adp.base.BdBaseView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.view.CustomScrollView;

import java.util.List;

public class ForumDetailView extends BdBaseView<ForumDetailActivity> {
    private NoDataView emptyView;
    private View.OnClickListener emptyClickListener;
    private NoNetworkView noNetworkView;
    private LinearLayout scrollContent;
    private CustomScrollView scrollView;
    private ItemHeaderView headerView;
    private ItemInfoView infoView;
    private ItemHotThreadView hotThreadView;
    private NavigationBar mNavigationBar;
    private ProgressBar mProgressBar;
    private View mRootView;
    private ForumDetailActivity activity;

    /**
     * The activity's content view must already be set, because initViews looks up every child by
     * id.
     */
    public ForumDetailView(ForumDetailActivity activity) {
        super(activity.getPageContext());
        this.activity = activity;
        initViews();
    }

    private void initViews() {
        scrollContent = (LinearLayout) activity.findViewById(ResourceIds.Id.scoll_view_ll);
        mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        mNavigationBar.setTitleText(activity.getPageContext().getString(ResourceIds.StringIds.forum_detail_title));
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.no_network_view);
        scrollView = (CustomScrollView) activity.findViewById(ResourceIds.Id.scoll_view);
        headerView = (ItemHeaderView) activity.findViewById(ResourceIds.Id.item_header);
        infoView = (ItemInfoView) activity.findViewById(ResourceIds.Id.item_info);
        hotThreadView = (ItemHotThreadView) activity.findViewById(ResourceIds.Id.item_hot_thread);
        // Stored only as the target for applying the day or night layout mode.
        mRootView = (ViewGroup) activity.findViewById(ResourceIds.Id.root_rl);
        createProgressBar();
    }

    /**
     * Header and info items both receive the same forum object, and the thread list is set
     * separately through setThreadList.
     */
    public void setForumInfo(RecommendForumInfo forumInfo) {
        headerView.setData(forumInfo);
        infoView.setData(forumInfo);
    }

    public void setThreadList(List<SimpleThreadInfo> infoList) {
        hotThreadView.setData(infoList);
    }

    public void hideProgressBar() {
        // GONE, so the hidden bar takes no space.
        mProgressBar.setVisibility(View.GONE);
    }

    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the bar in code rather than from the layout. FrameLayout params with CENTER gravity
     * center it within the container it is added to.
     */
    private ProgressBar createProgressBar() {
        mProgressBar = new ProgressBar(activity.getPageContext().getPageActivity());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        mProgressBar.setLayoutParams(layoutParams);
        mProgressBar.setIndeterminateDrawable(activity.getPageContext().getResources().getDrawable(ResourceIds.Drawable2.progressbar));
        // Starts hidden, and callers reveal it with showProgressBar.
        mProgressBar.setVisibility(View.GONE);
        ((ViewGroup) activity.findViewById(16908290)).addView(mProgressBar);
        return mProgressBar;
    }

    public void onChangeSkinType(int skin) {
        // A skin value of 1 turns night mode on and any other value turns it off. The mode is then
        // applied to the whole root view tree.
        activity.getLayoutMode().setNightMode(skin == 1);
        activity.getLayoutMode().applyMode(mRootView);
        // Child widgets that manage their own skin receive the raw value directly.
        mNavigationBar.onChangeSkinType(getPageContext(), skin);
        noNetworkView.onChangeSkinType(getPageContext(), skin);
        headerView.onChangeSkinType(activity, skin);
        infoView.onChangeSkinType(activity, skin);
        hotThreadView.onChangeSkinType(activity, skin);
    }

    public void onResume() {
    }

    public NoNetworkView getNoNetworkView() {
        return this.noNetworkView;
    }

    public void refreshForumInfo(RecommendForumInfo forumInfo, boolean bary) {
    }

    /**
     * Must be set before the first showNoDataView call. The listener is attached only when the
     * empty view is created, so a later call here does not reach an existing view.
     */
    public void setEmptyClickListener(View.OnClickListener clickListener) {
        this.emptyClickListener = clickListener;
    }

    /**
     * Does nothing if the empty view was never shown.
     */
    public void hideNoDataView() {
        if (this.emptyView != null) {
            this.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The type argument selects the message text. The view is created once under scrollContent,
     * and later calls only swap its text.
     */
    public void showNoDataView(int type) {
        if (this.emptyView == null) {
            this.emptyView = NoDataViewFactory.createView(activity.getPageContext().getPageActivity(), scrollContent, NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.NODATA, 100), NoDataViewFactory.TextOption.create(type), null);
            this.emptyView.setOnClickListener(this.emptyClickListener);
        }
        this.emptyView.setTextOption(NoDataViewFactory.TextOption.create(type));
        // The skin is reapplied on every show, so a view created under an earlier skin matches the
        // current one.
        this.emptyView.onChangeSkinType(this.activity.getPageContext(), TbadkCoreApplication.getInst().getSkinType());
        this.emptyView.setVisibility(View.VISIBLE);
    }
}
