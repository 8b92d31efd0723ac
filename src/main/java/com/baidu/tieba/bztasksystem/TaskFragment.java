/*
 * Hosts the task system's two pages, task square at index 0 and my tasks at index 1, in a view
 * pager under a two-tab widget. The pager adapter creates each page's controller lazily and drops
 * it when its view is destroyed. The tab selection and page-change listeners keep currentTab, the
 * tab widget and the pager in step through loadTabFragment. currentTab also routes network changes
 * and image refreshes to the visible page, while skin changes go to every controller that exists.
 */
package com.baidu.tieba.bztasksystem;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.adp.newwidget.view.RefreshableView;
import com.baidu.tbadk.core.BaseFragment;
import com.baidu.tbadk.core.tabHost.FragmentTabWidget;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.mainTab.FragmentTabIndicator;
import com.baidu.tbadk.widget.CustomViewPager;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.myTask.MyTaskPresenter;
import com.baidu.tieba.bztasksystem.taskSquare.TaskSquareController;

public class TaskFragment extends BaseFragment {
    private View rootLayout;
    CustomViewPager viewPager;
    FragmentTabWidget tabWidget;
    private TaskPagerAdapter pagerAdapter;
    /**
     * Index of the visible page, 0 or 1; the network listener and onPrimary read it.
     */
    int currentTab = 0;
    private NoNetworkView noNetworkView;
    /**
     * Created lazily by loadTabFragment or the adapter and set back to null when the adapter
     * destroys page 1, so every use must check for null.
     */
    MyTaskPresenter myTaskFragment;
    /**
     * Same lazy life cycle as myTaskFragment, for pager position 0.
     */
    TaskSquareController taskSquareFragment;

    /**
     * tabWidget and viewPager are assigned in onCreateView, so this must not be called before the
     * view exists; moving the pager also triggers loadTabFragment through the page-change
     * listener.
     */
    public void setCurrentTab(int tab) {
        currentTab = tab;
        tabWidget.setCurrentTab(currentTab, true);
        this.viewPager.setCurrentItem(currentTab);
    }

    @Override
    public void onDestroy() {
        // Child controllers are torn down before the fragment's own onDestroy.
        if (taskSquareFragment != null) {
            taskSquareFragment.onDestroy();
        }
        if (myTaskFragment != null) {
            myTaskFragment.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is told to update only when it is still shown even though the network is
        // available again.
        if(noNetworkView!=null && noNetworkView.getVisibility()==View.VISIBLE && NetworkUtil.isNetworkAvailable()){
            noNetworkView.updateNetworkState(false);
        }
    }


    private void initViews(View rootView) {
        rootLayout = rootView.findViewById(ResourceIds.Id.enter_root_layout);
        noNetworkView = (NoNetworkView) rootView.findViewById(ResourceIds.Id.view_no_network);
        viewPager = (CustomViewPager) rootView.findViewById(ResourceIds.Id.fragment_pager);
        tabWidget = (FragmentTabWidget) rootView.findViewById(ResourceIds.Id.tab_widget);
        tabWidget.setIndicatorLineMode(1);
        // Ties banner events to the current page through NoNetworkRefreshListener.
        noNetworkView.addNetworkChangeListener(new NoNetworkRefreshListener(this));
        // Runs last because initContent needs viewPager and tabWidget already looked up.
        initContent();
    }

    @Override
    public void onPrimary() {
        super.onPrimary();
        // Refreshes only while the fragment is attached and primary, and only the current page's
        // view.
        if (isAdded() && isPrimary()) {
            if (currentTab == 1 && myTaskFragment != null) {
                refreshImage(myTaskFragment.getView());
            } else if (currentTab == 0 && taskSquareFragment != null) {
                refreshImage(taskSquareFragment.getView());
            }
        }
    }

    /**
     * Walks the view tree depth-first and calls refresh on every RefreshableView; one that is also
     * a ViewGroup has its children visited too.
     */
    private void refreshImage(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof RefreshableView) {
            ((RefreshableView) view).refresh();
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            int count = parent.getChildCount();
            for (int i = 0; i < count; ++i) {
                refreshImage(parent.getChildAt(i));
            }
        }
    }

    @Override
    public void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        SkinManager.setSkinBackgroundColor(rootLayout, ResourceIds.ColorIds.cp_bg_line_d);
        if (tabWidget != null) {
            tabWidget.onChangeSkinType(skinType);
        }
        // Controllers get the new skin only if they exist now; a page created later is not told
        // here.
        if (myTaskFragment != null)
            myTaskFragment.onChangeSkinType(skinType);
        if (taskSquareFragment != null)
            taskSquareFragment.onChangeSkinType(skinType);

        if (noNetworkView != null) {
            noNetworkView.onChangeSkinType(getPageContext(), skinType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View rootView = inflater.inflate( ResourceIds.LayoutIds.fragment_task,container,false);
        initViews(rootView);
        return rootView;
    }


    private void initViewPager() {
        // The adapter must be set before initContent selects the current item.
        pagerAdapter = new TaskPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // setOnPageChangeListener replaces any earlier listener instead of adding one.
        viewPager.setOnPageChangeListener(new TaskPageChangeListener(this));
    }

    /**
     * Indicators are added in pager order, task square then my tasks, so a tab position maps
     * directly to a page index.
     */
    private void initTabs() {
        FragmentTabIndicator tabIndicator = new FragmentTabIndicator(getPageContext()
                .getPageActivity());
        tabIndicator.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(
                com.baidu.tieba.ResourceIds.Dimen.ds28));
        tabIndicator.setGravity(Gravity.CENTER);
        tabIndicator.textColorResId = com.baidu.tieba.ResourceIds.ColorIds.s_actionbar_text_color;
        tabIndicator.setText(getResources().getString( ResourceIds.StringIds.task_square));

        FragmentTabIndicator memberTab = new FragmentTabIndicator(getPageContext()
                .getPageActivity());
        memberTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(
                com.baidu.tieba.ResourceIds.Dimen.ds28));
        memberTab.setGravity(Gravity.CENTER);
        memberTab.textColorResId = com.baidu.tieba.ResourceIds.ColorIds.s_actionbar_text_color;
        memberTab.setText(getResources().getString( ResourceIds.StringIds.my_task));

        tabWidget.addView(tabIndicator);
        tabWidget.addView(memberTab);
        tabWidget.setTabSelectionListener(new TaskTabSelectionListener(this));
    }

    private void initContent() {
        initViewPager();
        initTabs();

        // A negative tab value is reset to 0 before it is used as an index.
        if (currentTab < 0) {
            currentTab = 0;
        }
        tabWidget.setCurrentTab(currentTab, true);
        viewPager.setCurrentItem(currentTab);
        // Called directly because setCurrentItem on the page already shown fires no page-selected
        // callback.
        loadTabFragment(currentTab);
    }

    /**
     * Records the tab and creates only that tab's controller if it is missing; other values still
     * set currentTab but create nothing.
     */
    final void loadTabFragment(int type) {
        currentTab = type;
        if (type == 1) {
            if (myTaskFragment == null)
                myTaskFragment = new MyTaskPresenter(TaskFragment.this);
        } else if (type == 0) {
            if (taskSquareFragment == null)
                taskSquareFragment = new TaskSquareController(TaskFragment.this);
        }
    }

    /**
     * Fixed two-page adapter whose page keys are the controllers' root views.
     */
    class TaskPagerAdapter extends PagerAdapter {

        private TaskFragment taskFragment;

        public TaskPagerAdapter(TaskFragment taskFragment) {
            this.taskFragment = taskFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the key, so an identity check is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View rootView = null;
            // Each instantiation reloads the page: my tasks refreshes its first page, and task
            // square resets its state.
            if (position == 1) {
                if (myTaskFragment == null)
                    myTaskFragment = new MyTaskPresenter(taskFragment);
                rootView = myTaskFragment.getView();
                myTaskFragment.refreshFirstPage();
            } else if (position == 0) {
                if (taskSquareFragment == null)
                    taskSquareFragment = new TaskSquareController(taskFragment);
                rootView = taskSquareFragment.getView();
                taskSquareFragment.resetState();
            }

            // Positions other than 0 and 1 give a null view, and nothing is added.
            if (container != null && rootView != null) {
                container.addView(rootView);
            }

            return rootView;
        }

        /**
         * Dropping the controller reference means the next instantiateItem for that position
         * builds a new controller.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View rootView = null;
            if (position == 1) {
                if (myTaskFragment != null) {
                    rootView = myTaskFragment.getView();
                    myTaskFragment = null;
                }
            } else if (position == 0) {
                if (taskSquareFragment != null) {
                    rootView = taskSquareFragment.getView();
                    taskSquareFragment = null;
                }
            }
            if (container != null && rootView != null) {
                container.removeView(rootView);
            }
        }
    }
}
