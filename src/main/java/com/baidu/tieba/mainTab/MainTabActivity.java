/*
 * Builds the main screen's tabs from the delegates gathered by dispatching 2007002 with a
 * container. Each delegate whose structure has a fragment gets an indicator in the tab bar, and
 * one fragment at a time is shown in maintab_content. currentTab indexes delegates and is -1 when
 * no tab is selected. A signed-out user is sent to sign-in first and gets no tabs until a 2007004
 * message rebuilds them. A rebuild removes every fragment and finds the old selection again by its
 * tab type.
 */
package com.baidu.tieba.mainTab;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.BaseFragment;
import com.baidu.tbadk.core.BaseFragmentActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.LoginActivityConfig;
import com.baidu.tbadk.core.tabHost.FragmentTabWidget;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.mainTab.FragmentDelegate;
import com.baidu.tbadk.mainTab.FragmentTabIndicator;
import com.baidu.tbadk.mainTab.FragmentTabStructure;
import com.baidu.tbadk.mainTab.TabDelegateContainer;
import com.baidu.tieba.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a page per tab above a tab bar. The tabs are whatever delegates answer
 * 2007002, in the order their listeners run; 2007004 builds them again.
 */
public class MainTabActivity extends BaseFragmentActivity {
    /**
     * Request code passed with the sign-in config.
     */
    private static final int REQUEST_LOGIN = 11003;
    private FragmentTabWidget tabWidget;
    private final List<FragmentDelegate> delegates = new ArrayList<FragmentDelegate>();
    private int currentTab = -1;
    private CustomMessageListener refreshListener = new MainTabRefreshListener(this, 2007004);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maintabs_activity);
        tabWidget = (FragmentTabWidget) findViewById(R.id.maintab_tab_widget);
        tabWidget.setTabSelectionListener(new MainTabSelectionListener(this));
        // Registered before the sign-in branch returns, so a 2007004 sent after sign-in still
        // reaches this screen.
        registerListener(refreshListener);
        if (!TbadkCoreApplication.isLogin()) {
            // Sign-in comes first; the account it stores refreshes the tabs (2007004).
            sendMessage(new CustomMessage<LoginActivityConfig>(2002001, new LoginActivityConfig(this, null, false, REQUEST_LOGIN)));
            return;
        }
        // When no delegate answers, selectTab(0) does nothing.
        showTabs(collectDelegates());
        selectTab(0);
    }

    /**
     * Asks every tab for its delegate. The listeners run on this thread, so the container is full
     * when the dispatch returns.
     */
    private List<FragmentDelegate> collectDelegates() {
        TabDelegateContainer container = new TabDelegateContainer(this);
        MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<TabDelegateContainer>(2007002, container));
        return container.getDelegates();
    }

    private void showTabs(List<FragmentDelegate> list) {
        // Delegates without a structure or fragment are skipped and never enter delegates.
        // selectTab, removeTabs and onChangeSkinType read the fragment without a null check and
        // rely on this.
        for (FragmentDelegate delegate : list) {
            FragmentTabStructure structure = delegate.getFragmentTabStructure();
            if (structure == null || structure.fragment == null) {
                continue;
            }
            FragmentTabIndicator indicator = delegate.createTabIndicator(this);
            if (structure.textResId != 0) {
                indicator.setText(getString(structure.textResId));
            }
            indicator.setIconResId(structure.drawableResId);
            // The default text color is applied only when the indicator has none of its own.
            if (indicator.textColorResId == 0) {
                indicator.textColorResId = R.color.s_tabbar_text_color;
            }
            // The indicator and its delegate are added together, so a tab's index in the widget
            // matches its index in delegates.
            tabWidget.addView(indicator);
            delegates.add(delegate);
            delegate.onAdd();
        }
    }

    /**
     * Shows the page of the tab at index (it becomes the primary page) and hides the one shown before.
     */
    void selectTab(int index) {
        // Out-of-range indexes are ignored, including -1 and any index when there are no tabs.
        if (index < 0 || index >= delegates.size()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Choosing the tab already shown hides nothing; it is only shown again.
        if (currentTab >= 0 && currentTab != index) {
            Fragment shown = delegates.get(currentTab).getFragmentTabStructure().fragment;
            transaction.hide(shown);
            if (shown instanceof BaseFragment) {
                ((BaseFragment) shown).setPrimary(false);
            }
        }
        Fragment fragment = delegates.get(index).getFragmentTabStructure().fragment;
        // A fragment is added the first time its tab is chosen and only shown after that, so
        // switching tabs keeps its state.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.maintab_content, fragment);
        }
        // Allows the commit after the activity's state was saved, but the change can be lost if
        // the activity is restored.
        transaction.commitAllowingStateLoss();
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).setPrimary(true);
        }
        currentTab = index;
        tabWidget.setCurrentTab(index, true);
    }

    /**
     * Builds the tabs again and keeps the selected tab type when it is still there. Unless forced,
     * nothing changes when the same tab types come back.
     */
    void refreshTabs(boolean force) {
        // A screen on its way out (signed out to another page) starts no new pages.
        if (isFinishing()) {
            return;
        }
        List<FragmentDelegate> fresh = collectDelegates();
        List<Integer> types = tabTypes(delegates);
        // Tab types are compared in order. For example, [1,2,3] against [1,3] differs and leads to
        // a rebuild, while equal lists stop here unless force is set.
        if (!force && types.equals(tabTypes(fresh))) {
            return;
        }
        // Read before removeTabs clears delegates and resets currentTab.
        int selectedType = currentTab >= 0 ? types.get(currentTab) : -1;
        removeTabs();
        showTabs(fresh);
        // If type 3 was selected and the new types are [1,3], index 1 is chosen. A type that is
        // gone falls back to the first tab.
        int index = tabTypes(delegates).indexOf(selectedType);
        selectTab(index >= 0 ? index : 0);
    }

    private static List<Integer> tabTypes(List<FragmentDelegate> list) {
        List<Integer> types = new ArrayList<Integer>();
        for (FragmentDelegate delegate : list) {
            FragmentTabStructure structure = delegate.getFragmentTabStructure();
            if (structure != null && structure.fragment != null) {
                types.add(structure.type);
            }
        }
        return types;
    }

    private void removeTabs() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (FragmentDelegate delegate : delegates) {
            // Only added fragments are removed; the others were never shown.
            if (delegate.getFragmentTabStructure().fragment.isAdded()) {
                transaction.remove(delegate.getFragmentTabStructure().fragment);
            }
            // Every delegate is told it is gone, shown or not.
            delegate.onRemove();
        }
        transaction.commitAllowingStateLoss();
        delegates.clear();
        tabWidget.removeAllViews();
        currentTab = -1;
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        SkinManager.setSkinBackgroundColor(tabWidget, R.color.maintab_bg);
        tabWidget.onChangeSkinType(skinType);
        for (FragmentDelegate delegate : delegates) {
            Fragment fragment = delegate.getFragmentTabStructure().fragment;
            // Fragments not yet added skip the skin change.
            if (fragment instanceof BaseFragment && fragment.isAdded()) {
                ((BaseFragment) fragment).changeSkinType(skinType);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Each delegate gets onRemove when the screen is destroyed, as it does on a rebuild.
        for (FragmentDelegate delegate : delegates) {
            delegate.onRemove();
        }
        super.onDestroy();
    }
}
