/*
 * Supplies the community tab for the main tab host: a fragment, its label and icon, and an
 * inflated tab indicator. Loading the class also registers a listener for message 2007002 at
 * priority 5. That registration happens once per class load, not once per delegate instance, so
 * creating more delegates adds no further listeners.
 */
package com.baidu.tieba.community.homepage;

import android.content.Context;
import android.view.LayoutInflater;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.tbadk.core.atomData.MainTabActivityConfig;
import com.baidu.tbadk.mainTab.FragmentDelegate;
import com.baidu.tbadk.mainTab.FragmentTabIndicator;
import com.baidu.tbadk.mainTab.FragmentTabStructure;
import com.baidu.tieba.R;

public class BzCommunityDelegateStatic extends FragmentDelegate {

    static {
        CustomMessageListener customMessageListener = new BzCommunityDelegateListener(2007002);
        customMessageListener.setPriority(5);
        MessageManager.getInstance().registerListener(customMessageListener);
    }

    @Override
    public boolean isAvailable() {
        // The tab is offered only while the enter-forum delegate flag in MainTabActivityConfig is
        // true.
        return MainTabActivityConfig.ENTER_FORUM_DELEGATE_AVAILABLE;
    }

    @Override
    public FragmentTabStructure createFragmentTabStructure() {
        FragmentTabStructure config = new FragmentTabStructure();
        config.fragment = new BzCommunityFragment();
        config.type = 13;
        config.textResId = R.string.bz_community;
        config.drawableResId = R.drawable.s_icon_tabbar_community;
        return config;
    }

    @Override
    public FragmentTabIndicator createTabIndicator(Context context) {
        // The inflated indicator is stored in the inherited mIndicator field as well as
        // returned.
        mIndicator = (FragmentTabIndicator) LayoutInflater.from(context).inflate(R.layout.fragmenttabindicator, null);
        return mIndicator;
    }

}
