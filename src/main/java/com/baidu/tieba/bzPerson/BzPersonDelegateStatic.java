/*
 * Plugs the person center page into the main tab bar. When the class loads, a static block
 * registers a listener on command 2007002, and that listener creates instances of this delegate.
 * Each delegate supplies the tab's fragment, label and icon, and builds a tab indicator with a
 * red-dot tip. While the delegate is added to the tab host, it registers a listener on 2007014
 * that toggles the dot through the redDotVisible and redDot fields.
 */
package com.baidu.tieba.bzPerson;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.atomData.MainTabActivityConfig;
import com.baidu.tbadk.mainTab.FragmentTabIndicator;
import com.baidu.tbadk.mainTab.FragmentTabStructure;
import com.baidu.tbadk.mainTab.FragmentDelegate;
import com.baidu.tieba.ResourceIds;

/**
 * 吧主协助main_tab的delegate
 */
public class BzPersonDelegateStatic extends FragmentDelegate {

    /*
     *  每次识别到的控件，需要在此处留存一个指针
     */
    Boolean redDotVisible = false;
    /**
     * Set by createTabIndicator and read by TabUnreadListener when an unread notice arrives;
     * redDotVisible keeps the last state so a newly built indicator starts with it.
     */
    ImageView redDot ;


    /**
     * 是否有权限访问
     */
    @Override
    public boolean isAvailable() {
        return MainTabActivityConfig.PERSON_TAB_AVAIBLE;

    }

    /**
     * 添加view，load fragment
     * @return tab的fragment及其底部文字、图标
     */
    @Override
    public FragmentTabStructure createFragmentTabStructure() {
        FragmentTabStructure settingFragmentContainer = new FragmentTabStructure();
        settingFragmentContainer.fragment = new BzPersonFragment();//这里添加新的fragment
        settingFragmentContainer.type = 8;
        settingFragmentContainer.textResId = ResourceIds.StringIds.mine;//每个tab底部文字的ID
        settingFragmentContainer.drawableResId = ResourceIds.Drawable2.icon_bzperson_tabbar;//每个tab底部img的ID
        return settingFragmentContainer;
    }

    /**
     * 返回一个带红点角标的tab.View.
     * @param context Context
     * @return FragmentTabIndicator
     */
    @Override
    public FragmentTabIndicator createTabIndicator(Context context) {
        // mIndicator is inherited from FragmentDelegate; the tip is anchored to the same indicator
        // that is returned.
        mIndicator =  (FragmentTabIndicator) LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.fragmenttabindicator,null);
        redDot = new ImageView(context);
        FragmentTabIndicator.TipItem tipData = new FragmentTabIndicator.TipItem();// 定义角标

        tipData.anchorView = mIndicator;
        tipData.offset = BdUtilHelper.dip2px(context, 3.0f);
        tipData.view = redDot;
        tipData.tipDrawableId = ResourceIds.Drawable2.icon_news_down_bar_one;

        //开启tab时，一定要检查当前角标状态，visible or gone
        if(redDotVisible){
            redDot.setVisibility(View.VISIBLE);
        }else {
            redDot.setVisibility(View.GONE);
        }

        mIndicator.addTip("emotion", tipData );//把这个角标加到indicator上
        return mIndicator;
    }



    /*
     *  消息的来源路由，如果是自己就行处理，不是就忽略
     */
    private CustomMessageListener unreadListener;
    static{
        // Runs once at class load, so the listener that adds this delegate to the tab container is
        // registered before any instance exists.
        CustomMessageListener  tabListener = new TabArgumentsListener(2007002);
        tabListener.setPriority(11);
        MessageManager.getInstance().registerListener(tabListener);
    }

    /**
     * 切换是否展示角标
     * 在这里注册一个 角标通知的监听器
     */
    @Override
    public void onAdd() {
        // A new listener is created on each add and kept in unreadListener so onRemove unregisters
        // exactly that instance.
        unreadListener = new TabUnreadListener(this,2007014);
        unreadListener.setPriority(11);
        MessageManager.getInstance().registerListener(unreadListener);
    }

    @Override
    public void onRemove() {
        super.onRemove();
        MessageManager.getInstance().unRegisterListener(unreadListener);
    }


}
