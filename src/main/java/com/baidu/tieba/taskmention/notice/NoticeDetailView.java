/*
 * Owns the widgets of the notice detail screen. The constructor sets the layout and looks up every
 * view, so all other methods assume they exist. setData copies a NoticeDetailData into the views
 * and limits image size to the screen. hideContent and showContent toggle the content container,
 * and onChangeSkin reapplies the theme.
 */
package com.baidu.tieba.taskmention.notice;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.compatible.CompatibleUtile;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.NoticeDetailActivity;

public class NoticeDetailView extends BdBaseView<NoticeDetailActivity> {
    // 是否已关闭GPU
    private boolean mGpuClosed = false;
    /**
     * True only on API levels 14 through 16 inclusive. Together with mGpuClosed, it makes the GPU
     * switch-off in setData happen at most once per view.
     */
    private final boolean mNeedCloseGpu = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
            && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN;

    private View mRootView;
    private NoticeDetailActivity mActivity;
    private NavigationBar mNavigationBar;
    private NoNetworkView mNoNetworkView;
    private View mContentContainer;
    private TextView mTitleView;
    private TextView mTimeView;
    private TextView mAuthorView;
    private TbRichTextView mContentView;

    public NoticeDetailView(NoticeDetailActivity activity) {
        super(activity.getPageContext());
        mActivity = activity;
        initViews(activity);
    }

    private void initViews(NoticeDetailActivity activity) {
        // The layout must be set before any findViewById, otherwise the lookups below return null.
        activity.setContentView(ResourceIds.LayoutIds.notice_detail_activity);
        mRootView = activity.findViewById(ResourceIds.Id.container);

        mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        mNavigationBar.setTitleText(ResourceIds.StringIds.notice_detail);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT,
                NavigationBar.ControlType.BACK_BUTTON);

        mNoNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.view_no_network);

        mContentContainer = activity.findViewById(ResourceIds.Id.content_container);
        // These four views are looked up under mRootView, so they must live inside the container
        // view.
        mTitleView = (TextView) mRootView.findViewById(ResourceIds.Id.title);
        mTimeView = (TextView) mRootView.findViewById(ResourceIds.Id.time);
        mAuthorView = (TextView) mRootView.findViewById(ResourceIds.Id.author_name);
        mContentView = (TbRichTextView) mRootView.findViewById(ResourceIds.Id.content);
    }

    public void onChangeSkin(int skinType) {
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        mNoNetworkView.onChangeSkinType(getPageContext(), skinType);
        // Skin type 1 turns night mode on and any other value turns it off. onModeChanged then
        // restyles the whole tree under the root.
        mActivity.getLayoutMode().setNightMode(skinType == 1);
        mActivity.getLayoutMode().onModeChanged(mRootView);
    }

    public void hideContent() {
        mContentContainer.setVisibility(View.GONE);
    }

    public void showContent() {
        mContentContainer.setVisibility(View.VISIBLE);
    }

    public View getRootView() {
        return mRootView;
    }

    public void setData(NoticeDetailData data) {
        mTitleView.setText(data.getTitle());
        mTimeView.setText(DateTimeUtils.formatDate(data.getTime(), "yyyy-MM-dd HH:mm"));
        mAuthorView.setText(data.getAuthor());

        // GPU closing is applied to the root view, so it covers every child. The flag keeps later
        // setData calls from repeating it.
        if (!mGpuClosed && mNeedCloseGpu) {
            mGpuClosed = true;
            CompatibleUtile.getInstance().closeViewGpu(mRootView);
        }
        // 富文本设置区域
        mContentView.prepareLayout();
        mContentView.setImageViewStretch(true);
        mContentView.setDisplayImage(true, false);
        // The image width limit is the screen width less the horizontal padding of the root and
        // content views and the ds60 dimension, capped at the screen width. For example, a 1080 px
        // screen with 20 px content padding on each side, no root padding and ds60 at 60 px gives
        // 1080 − 40 − 60 = 980.
        int maxWidth = Math.min(BdUtilHelper.getScreenWidth(mActivity.getPageContext().getPageActivity())
                - mRootView.getPaddingLeft()
                - mRootView.getPaddingRight()
                - mContentView.getPaddingLeft()
                - mContentView.getPaddingRight()
                - ((int) TbadkCoreApplication.getInst().getResources().getDimension(ResourceIds.Dimen.ds60)),
                BdUtilHelper.getScreenWidth(mActivity.getPageContext().getPageActivity()));
        mContentView.setMaxImageWidth(maxWidth);
        // The height limit is 1.618 times the width, truncated, so a width of 980 gives 1585.
        mContentView.setMaxImageHeight((int) (maxWidth * 1.618f));
        mContentView.setTextSize(TbConfig.getContentSize());
        if (!mGpuClosed && mNeedCloseGpu) {
            mContentView.setRichText(data.getContent(), true);
        } else {
            mContentView.setRichText(data.getContent(), false);
        }
    }
}
