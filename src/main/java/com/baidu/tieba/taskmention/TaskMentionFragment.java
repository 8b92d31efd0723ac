/*
 * Hosts the mention page: a pager of MentionTab pages, filled here with a single
 * TaskMentionPresenter, plus a hidden tab strip and a no-network banner. The tabs list is created
 * once and shared by the pager adapter, the tab strip setup and the refresh listener. The refresh
 * listener is registered only after the views exist. The starting tab comes from the activity's
 * intent and is selected on the strip, on the pager and on the tab itself. The message cache
 * manager's notify flag is set false in onStart and set back to true in onStop.
 */
package com.baidu.tieba.taskmention;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.tbadk.core.BaseFragment;
import com.baidu.tbadk.core.tabHost.FragmentTabWidget;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.widget.CustomViewPager;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.list.TaskMentionPresenter;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;

import java.util.ArrayList;
import java.util.List;

public class TaskMentionFragment extends BaseFragment {
    private View enterRootLayout;
    private NoNetworkView noNetworkView;
    private TabPagerAdapter pagerAdapter;
    private int tabId = -1;
    FragmentTabWidget tabWidget;
    List<MentionTab> tabs;
    TaskMentionPresenter messageTab;
    /**
     * Read from the intent's tab_id extra in onCreateView, defaulting to 0; initViews raises any
     * negative value to 0.
     */
    int currentTabIndex = 0;
    /**
     * Created along with the fragment but registered only in onCreateView, after initViews has
     * filled tabs.
     */
    private CustomMessageListener refreshListener = new MentionFragmentRefreshListener(this, 2906014);
    CustomViewPager viewPager;

    private void initViews(View view) {
        this.enterRootLayout = view.findViewById(ResourceIds.Id.enter_root_layout);
        this.noNetworkView = (NoNetworkView) view.findViewById(ResourceIds.Id.view_no_network);
        this.viewPager = (CustomViewPager) view.findViewById(ResourceIds.Id.fragment_pager);
        this.tabWidget = (FragmentTabWidget) view.findViewById(ResourceIds.Id.tab_widget);
        // The tab strip is hidden because the pager holds a single tab.
        this.tabWidget.setVisibility(View.GONE);
        this.noNetworkView.addNetworkChangeListener(new NoNetworkListener(this));
        initViewPager();
        // initTabs must follow initViewPager, because it walks the tabs list created there.
        initTabs();
        if (this.currentTabIndex < 0) {
            this.currentTabIndex = 0;
        }
        // An index beyond the last tab is not lowered here, and selectTab then skips onSelected
        // for it.
        this.tabWidget.setCurrentTab(this.currentTabIndex, true);
        this.viewPager.setCurrentItem(this.currentTabIndex);
        selectTab(this.currentTabIndex);
    }

    private void initViewPager() {
        this.tabs = new ArrayList();
        this.messageTab = new TaskMentionPresenter(this);
        this.tabs.add(this.messageTab);
        this.pagerAdapter = new TabPagerAdapter(this, this.tabs);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOnPageChangeListener(new PageChangeListener(this));
    }

    private void initTabs() {
        for (MentionTab mentionTab : this.tabs) {
            this.tabWidget.addView(mentionTab.createIndicator());
        }
        this.tabWidget.setTabSelectionListener(new TabSelectListener(this));
    }

    /**
     * Records the index even when it names no tab. onSelected runs only for an index below the tab
     * count whose tab is non-null.
     */
    final void selectTab(int index) {
        this.currentTabIndex = index;
        if (this.tabs != null && index < this.tabs.size() && this.tabs.get(index) != null) {
            this.tabs.get(index).onSelected();
        }
    }

    /**
     * Serves each MentionTab's view as a pager page and returns that view itself as the page key.
     */
    class TabPagerAdapter extends PagerAdapter {
        private TaskMentionFragment fragment;
        private List<MentionTab> tabs;

        @Override // android.support.v4.view.PagerAdapter
        public boolean isViewFromObject(View view, Object object) {
            // An identity comparison works here because instantiateItem returns the page view
            // itself as the key.
            return view == object;
        }

        public TabPagerAdapter(TaskMentionFragment taskMentionFragment, List<MentionTab> list) {
            this.fragment = taskMentionFragment;
            this.tabs = list;
        }

        @Override // android.support.v4.view.PagerAdapter
        public int getCount() {
            if (this.tabs != null) {
                return this.tabs.size();
            }
            return 0;
        }

        @Override // android.support.v4.view.PagerAdapter
        public Object instantiateItem(ViewGroup container, int position) {
            View view;
            // An out-of-range position or a null tab yields null, and nothing is added to the
            // container.
            if (this.tabs == null || position >= this.tabs.size() || this.tabs.get(position) == null) {
                view = null;
            } else {
                view = this.tabs.get(position).getView();
            }
            if (!(container == null || view == null)) {
                container.addView(view);
            }
            return view;
        }

        @Override // android.support.v4.view.PagerAdapter
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view;
            if (this.tabs == null || position >= this.tabs.size() || this.tabs.get(position) == null) {
                view = null;
            } else {
                // The view to remove is looked up again from the tab, not taken from object.
                // The tab must therefore return the same view it gave instantiateItem.
                view = this.tabs.get(position).getView();
            }
            if (!(container == null || view == null)) {
                container.removeView(view);
            }
        }
    }

    @Override // android.support.v4.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tab index is read before initViews, which uses it to pick the starting page.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            this.currentTabIndex = intent.getIntExtra("tab_id", 0);
        }
        View inflate = inflater.inflate(ResourceIds.LayoutIds.task_mention_fragment, (ViewGroup) null);
        initViews(inflate);
        // Registered after initViews, so refresh messages arrive only once tabs exists.
        registerListener(this.refreshListener);
        return inflate;
    }

    @Override // android.support.v4.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override // android.support.v4.app.Fragment
    public void onStart() {
        super.onStart();
        MessageCacheManager.getInstance().setNotifyEnabled(false);
    }

    @Override // android.support.v4.app.Fragment
    public void onResume() {
        super.onResume();
    }

    @Override // android.support.v4.app.Fragment
    public void onPause() {
        super.onPause();
    }

    @Override // android.support.v4.app.Fragment
    public void onStop() {
        super.onStop();
        MessageCacheManager.getInstance().setNotifyEnabled(true);
    }

    @Override // android.support.v4.app.Fragment
    public void onDestroy() {
        super.onDestroy();
    }

    @Override // com.baidu.tbadk.core.BaseFragment
    public void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        // Recolours the root, the tab strip, every tab and the no-network banner for the new skin.
        // tabs is iterated without a null check, so this relies on onCreateView having run.
        SkinManager.setSkinBackgroundColor(this.enterRootLayout, ResourceIds.ColorIds.cp_bg_line_d);
        if (this.tabWidget != null) {
            this.tabWidget.onChangeSkinType(skinType);
        }
        for (MentionTab mentionTab : this.tabs) {
            if (mentionTab != null) {
                mentionTab.onChangeSkinType(skinType);
            }
        }
        if (this.noNetworkView != null) {
            this.noNetworkView.onChangeSkinType(getPageContext(), skinType);
        }
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }
}
