package com.baidu.tieba.pb.pb.main.navigation;

import android.view.View;
import android.widget.ImageView;

import com.baidu.adp.lib.window.PopupWindowHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.MorePopupWindow;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tieba.R;
import com.baidu.tieba.pb.pb.main.PbActivity;
import com.baidu.tieba.pb.pb.main.PbMorePopupView;

/**
 * The title bar of the thread page: back, the forum's name, and the more button that opens the
 * more popup (mark, share, jump to a page, only the host, report). It also switches the reply bar
 * at the bottom.
 */
public class PbNavigationView {
    public final NavigationBar mNavigationBar;
    public final ImageView moreButton;
    public final ImageView additionButton;
    private final PbActivity activity;
    private PbMorePopupView moreView;
    private MorePopupWindow morePopup;

    public PbNavigationView(PbActivity activity) {
        this.activity = activity;
        this.mNavigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.mNavigationBar.setTitleText("");
        this.additionButton = (ImageView) this.mNavigationBar.addCustomView(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, R.layout.pb_nav_addition_button, null);
        this.additionButton.setVisibility(View.GONE);
        this.moreButton = (ImageView) this.mNavigationBar.addCustomView(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, R.layout.pb_nav_more_button, new PbNavMoreClickListener(this));
        SkinManager.setNavbarIconSrc(this.moreButton, R.drawable.btn_more_selector_s, R.drawable.btn_more_selector);
        this.moreButton.setEnabled(false);
    }

    public View getNavigationBarView() {
        return this.mNavigationBar;
    }

    /**
     * The more popup works once the thread has loaded.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        this.moreButton.setEnabled(enabled);
    }

    public void setForumName(String forumName) {
        this.mNavigationBar.setTitleText(forumName == null ? "" : forumName);
    }

    /**
     * An ordinary author (type 0) adds nothing to his first floor from here.
     */
    public void updateAuthorType() {
        this.additionButton.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the reply bar at the bottom.
     */
    public void setCommentVisible(boolean visible) {
        this.activity.findViewById(R.id.pb_editor_tool_comment).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showMorePopup() {
        if (!this.moreButton.isEnabled()) {
            return;
        }
        if (this.moreView == null) {
            this.moreView = new PbMorePopupView(this.activity, this.activity.getPbClickListener());
            this.moreView.setUpgradeVisible(true);
            this.morePopup = new MorePopupWindow(this.activity, this.moreView.getView(), this.moreButton, SkinManager.getDrawable(R.drawable.bg_collect), null);
        }
        this.moreView.getMarkItem().setVisibility(View.VISIBLE);
        this.moreView.getMarkItem().setText(this.activity.isThreadMarked() ? R.string.remove_mark : R.string.mark);
        this.moreView.getSeeItem().setText(this.activity.isHostOnly() ? R.string.view_all : R.string.view_host);
        this.moreView.setReportVisible(!this.activity.isLogin());
        PopupWindowHelper.showPopupWindowAsDropDown(this.morePopup, this.moreButton, 0, 0);
    }

    public void dismissPopup() {
        if (this.morePopup != null) {
            PopupWindowHelper.dismissPopupWindow(this.morePopup, this.activity);
        }
    }
}
