package com.baidu.tieba.frs.tab;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;
import com.baidu.tieba.frs.FrsPageLoader;
import com.baidu.tieba.frs.FrsTabRegistry;
import com.baidu.tieba.frs.TabMenuItem;

/**
 * The row of tabs above a forum's thread list. Tapping a tab loads it through the data loader; a
 * web tab opens its page; tapping the chosen tab again shows its menu. A floating twin (the fake
 * tab) shows the same choice and loads through this row.
 */
public class HorizontalTabView extends LinearLayout implements View.OnClickListener {

    /**
     * Shows the menu of the chosen tab.
     */
    public interface MenuCallback {
        void showMenu(HorizontalTabView tabView, FrsTabItem tab);
    }

    private TabData tabData;
    private int selectedIndex = 0;
    private int autoFillTabCount;
    private MenuCallback menuCallback;
    private HorizontalTabView fakeTab;
    private FrsPageLoader dataLoader;

    public HorizontalTabView(Context context, int height) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * Up to this many tabs share the row's width; more tabs take their own widths.
     */
    public void setAutoFillTabCount(int count) {
        this.autoFillTabCount = count;
    }

    public void setmShowMenuCallBack(MenuCallback callback) {
        this.menuCallback = callback;
    }

    public void setFakeTab(HorizontalTabView fakeTab) {
        this.fakeTab = fakeTab;
    }

    public void setDataLoadInterface(FrsPageLoader loader) {
        this.dataLoader = loader;
    }

    /**
     * True when the row has tabs to show.
     */
    public boolean isTabShowing() {
        return this.tabData != null && !this.tabData.isEmpty();
    }

    /**
     * Shows the tabs; the chosen tab stays chosen when it is still there, else the first is.
     */
    public void setData(TabData data) {
        int chosenId = getSelectedTabId();
        this.tabData = data;
        FrsTabRegistry.getInstance().setTabs(data);
        removeAllViews();
        this.selectedIndex = 0;
        boolean fill = data.size() <= this.autoFillTabCount;
        for (int i = 0; i < data.size(); i++) {
            FrsTabItem item = data.get(i);
            if (item.tabId == chosenId) {
                this.selectedIndex = i;
            }
            TextView tab = new TextView(getContext());
            tab.setText(item.name);
            tab.setGravity(Gravity.CENTER);
            tab.setTag(i);
            tab.setOnClickListener(this);
            int padding = getResources().getDimensionPixelSize(R.dimen.ds30);
            tab.setPadding(padding, 0, padding, 0);
            addView(tab, fill ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1) : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        refreshSkin();
    }

    public FrsTabItem getSelectedTab() {
        return isTabShowing() && this.selectedIndex < this.tabData.size() ? this.tabData.get(this.selectedIndex) : null;
    }

    private int getSelectedTabId() {
        FrsTabItem tab = getSelectedTab();
        return tab == null ? -1 : tab.tabId;
    }

    @Override
    public void onClick(View view) {
        int index = (Integer) view.getTag();
        FrsTabItem item = this.tabData.get(index);
        if (!TextUtils.isEmpty(item.url)) {
            BrowserHelper.startWebActivity(getContext(), item.name, item.url, true, true, false);
            return;
        }
        if (index == this.selectedIndex) {
            if (item.tabMenu != null && item.tabMenu.items != null && !item.tabMenu.items.isEmpty() && this.menuCallback != null) {
                this.menuCallback.showMenu(this, item);
            }
            return;
        }
        selectTab(index, 0);
    }

    /**
     * The menu entry picked for the chosen tab loads that tab with the entry's category.
     */
    public void onMenuItemSelected(FrsTabItem tab, TabMenuItem menuItem) {
        int index = this.tabData.indexOf(tab);
        if (index >= 0) {
            selectTab(index, menuItem.categoryId);
        }
    }

    private void selectTab(int index, int categoryId) {
        this.selectedIndex = index;
        refreshSkin();
        if (this.fakeTab != null && this.fakeTab.tabData == this.tabData) {
            this.fakeTab.selectedIndex = index;
            this.fakeTab.refreshSkin();
        }
        FrsPageLoader loader = this.dataLoader != null ? this.dataLoader : this.fakeTab == null ? null : this.fakeTab.dataLoader;
        if (loader != null) {
            loader.loadPage(this.tabData.get(index).tabId, categoryId, null);
        }
    }

    public void refreshSkin() {
        SkinManager.setSkinBackgroundColor(this, R.color.cp_bg_line_d);
        for (int i = 0; i < getChildCount(); i++) {
            SkinManager.setTextColorState(getChildAt(i), i == this.selectedIndex ? R.color.cp_link_tip_a : R.color.cp_cont_c, 1);
        }
    }
}
