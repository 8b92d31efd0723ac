/*
 * Hosts the task-mention screen. onCreate clears the cache's new-message count, builds the
 * navigation bar with title and back button, and registers a listener for command 2008002. It then
 * sets the shared page type to 2 and sends that command. The other lifecycle overrides only call
 * super.
 */
package com.baidu.tieba.taskmention;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.BaseFragmentActivity;
import com.baidu.tbadk.core.atomData.TaskMentionFragmentConfig;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;

public class TaskMentionActivity extends BaseFragmentActivity {
    private View mRootView;
    private NavigationBar mNavigationBar;
    FragmentManager mFragmentManager;
    FragmentTransaction fragmentTransaction;

    /**
     * Built at field initialization so onCreate can register it before sending its command.
     */
    private CustomMessageListener pageTypeListener = new TaskMentionFragmentListener(this, 2008002);

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The new count is cleared on entry, before any view is built.
        MessageCacheManager.getInstance().clearNewCount();
        initViews();
        // Registered before the sendMessage below, so the listener is already in place when
        // command 2008002 is answered.
        registerListener(pageTypeListener);
        // This static field is set before the send, so whatever handles command 2008002 reads 2;
        // it keeps that value for any later reader until someone changes it.
        TaskMentionFragmentConfig.currentPageType = 2;
        sendMessage(new CustomMessage(2008002));
    }



    @Override
    protected void onChangeSkinType(int skinType) {
        super.changeSkinType(skinType);
        // The navigation bar and root background are re-skinned after the base class handles the
        // change.
        mNavigationBar.onChangeSkinType(getPageContext(),skinType);
        SkinManager.setSkinBackgroundDrawable(mRootView, ResourceIds.ColorIds.cp_bg_line_d);
    }

    private void initViews() {
        // The layout is set first because the lookups below search it; mNavigationBar must be
        // assigned here before onChangeSkinType can use it.
        setContentView(ResourceIds.LayoutIds.task_mention_activity);
        mRootView = findViewById(ResourceIds.Id.container);
        mNavigationBar = (NavigationBar) findViewById(ResourceIds.Id.view_navigation_bar);
        mNavigationBar.setTitleText(ResourceIds.StringIds.my_message);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
    }
}
