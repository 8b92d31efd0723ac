/*
 * A text view that shows the chosen post category with a down or up arrow and opens a full-screen
 * category grid in a popup. The popup content is inflated once in the constructor, while the
 * MorePopupWindow is created on first open. After construction, togglePopup is the only code that
 * changes the arrow and the showing flag. Opening sets them, and the popup's dismiss listener
 * calls togglePopup again to reset them. Taps on the blank area and the popup callback's hide both
 * close the window through dismissPopup. Category data and item-click handling pass straight to
 * the TabMenuPopView.
 */
package com.baidu.tieba.write.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.MorePopupWindow;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.frs.TabItemData;
import com.baidu.tieba.frs.TabMenuPopView;

import java.util.List;

public class PostCategoryView extends TextView {
    /**
     * Package-visible so CategoryPopupCallback can dismiss it. It stays null until the first
     * togglePopup opens it.
     */
    MorePopupWindow popupWindow;
    // true while the category popup is shown and the "up" arrow is displayed
    private boolean isPopupShowing;
    private LinearLayout popupRoot;
    private LinearLayout categoryLayout;
    private View blankArea;
    private TabMenuPopView tabMenuView;
    private Drawable arrowDownDrawable;
    private Drawable arrowUpDrawable;
    private Context mContext;

    public PostCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.isPopupShowing = false;
        this.arrowDownDrawable = SkinManager.getDrawable(ResourceIds.Drawable2.icon_title_down);
        // Bounds must be set here because setCompoundDrawables draws each drawable at its current
        // bounds.
        this.arrowDownDrawable.setBounds(0, 0, this.arrowDownDrawable.getIntrinsicWidth(), this.arrowDownDrawable.getIntrinsicHeight());
        this.arrowUpDrawable = SkinManager.getDrawable(ResourceIds.Drawable2.icon_title_up);
        this.arrowUpDrawable.setBounds(0, 0, this.arrowUpDrawable.getIntrinsicWidth(), this.arrowUpDrawable.getIntrinsicHeight());
        setCompoundDrawables(null, null, this.arrowDownDrawable, null);
        setPadding(0, 0, BdUtilHelper.getDimens(getContext(), ResourceIds.Dimen.ds50), 0);
        // Inflated with no parent. The same view tree serves as the popup content each time the
        // popup opens.
        this.popupRoot = (LinearLayout) LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.pop_category, null);
        this.categoryLayout = (LinearLayout) this.popupRoot.findViewById(ResourceIds.Id.pop_category_layout);
        this.tabMenuView = (TabMenuPopView) this.categoryLayout.findViewById(ResourceIds.Id.pop_category_view);
        this.blankArea = this.popupRoot.findViewById(ResourceIds.Id.pop_category_grav);
        this.blankArea.setOnClickListener(new CategoryViewClickListener(this));
    }

    public void setCategories(List<TabItemData> categories, TabItemData category, int xOffset) {
        this.tabMenuView.setData(categories, category, xOffset);
    }

    public void setCategoryContainerClickCallback(TabMenuPopView.OnItemClickCallBack callback) {
        this.tabMenuView.setOnItemClickCallBack(callback);
    }

    /**
     * When the popup is showing, this only resets the arrow and flag and does not close the
     * window; the dismiss listener calls it after the window has closed. When the popup is hidden,
     * it opens the popup at full screen width at position 0,0 and switches to the up arrow.
     */
    public void togglePopup() {
        if (this.isPopupShowing) {
            setCompoundDrawables(null, null, this.arrowDownDrawable, null);
            this.isPopupShowing = false;
        } else {
            initPopupWindow(this);
            if (this.popupWindow != null) {
                this.popupWindow.refresh();
                // The cast requires this view's context to be an Activity; any other context
                // throws ClassCastException.
                this.popupWindow.setWidthAsWidthOfDeviceScreen((Activity) this.mContext);
                // MATCH_PARENT lets the grid cover the full screen height.
                this.popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                this.popupWindow.showWindowInCustomPosition(0, 0);
                setCompoundDrawables(null, null, this.arrowUpDrawable, null);
                this.isPopupShowing = true;
            }
        }
        invalidate();
    }

    /**
     * Creates the window only once. owner is the view whose togglePopup the dismiss listener
     * calls, and togglePopup passes this view.
     */
    private void initPopupWindow(PostCategoryView owner) {
        if (this.popupWindow == null) {
            this.popupWindow = new MorePopupWindow((Activity) this.mContext, this.popupRoot, this, SkinManager.getDrawable(ResourceIds.Drawable2.transparent_bg), new CategoryPopupCallback(this));
            this.popupWindow.setOnDismissListener(new CategoryDismissListener(this, owner));
        }
    }

    /**
     * Reapplies theme colours to this view, the popup's category container and the grid. The null
     * checks cover views missing from the inflated layout.
     */
    public void refreshSkin() {
        SkinManager.setSkinBackgroundColor(this, ResourceIds.ColorIds.cp_bg_line_d);
        SkinManager.setTextColorState(this, ResourceIds.ColorIds.cp_cont_b, 1);
        if (this.categoryLayout != null) {
            SkinManager.setSkinBackgroundColor(this.categoryLayout, ResourceIds.ColorIds.cp_bg_line_d);
        }
        if (this.tabMenuView != null) {
            this.tabMenuView.refreshSkin();
        }
    }

    /**
     * Does nothing before the popup has been created.
     */
    public void dismissPopup() {
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
    }
}
