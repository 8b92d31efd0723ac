package com.baidu.tieba.setting.usermutelist;

import android.os.Bundle;

import com.baidu.tbadk.BaseActivity;

/**
 * The list of users the signed-in account has muted, a page at a time. The controller builds the
 * view and loads the first page.
 */
public class UserMuteListActivity extends BaseActivity<UserMuteListActivity> {
    private UserMuteListController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new UserMuteListController(this);
        controller.loadNextPage();
    }

    @Override
    protected void onDestroy() {
        controller.onDestroy();
        super.onDestroy();
    }
}
