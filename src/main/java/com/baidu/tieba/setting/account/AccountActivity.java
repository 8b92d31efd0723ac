/*
 * Lists the device's stored accounts by name in a plain ListView and marks the one whose ID
 * matches the current account with the account_current text. The accounts field and the adapter's
 * rows are built in one loop, so a row's position picks its AccountData directly. A tapped row
 * switches the current account and closes the page. The add button sends a LoginActivityConfig
 * carrying REQUEST_LOGIN, and only a RESULT_OK result for that code closes the page.
 */
package com.baidu.tieba.setting.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.LoginActivityConfig;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.login.AccountStorage;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tieba.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Account management: the accounts stored on the device, the current one marked. A tapped account
 * becomes the current one and the launcher shows its tabs; the button adds another through the
 * sign-in screen, which makes it the current one.
 */
public class AccountActivity extends BaseActivity<AccountActivity> implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * onActivityResult uses this code to pick out the sign-in screen's result from any other
     * result.
     */
    private static final int REQUEST_LOGIN = 11003;
    /**
     * Kept in the same order as the list rows, so a row position indexes it directly.
     */
    private List<AccountData> accounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity);
        NavigationBar navigationBar = (NavigationBar) findViewById(R.id.view_navigation_bar);
        navigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        navigationBar.setTitleText(R.string.account_manage);
        accounts = AccountStorage.getAccounts();
        List<String> names = new ArrayList<String>();
        for (AccountData account : accounts) {
            // Matched by ID; TextUtils.equals accepts null on either side, so an unset current
            // account needs no separate check.
            boolean current = TextUtils.equals(account.getID(), TbadkCoreApplication.getCurrentAccount());
            // For the current account, the account name fills the account_current format string;
            // other rows show the bare name.
            names.add(current ? getString(R.string.account_current, account.getAccount()) : account.getAccount());
        }
        ListView list = (ListView) findViewById(R.id.account_list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(this);
        findViewById(R.id.account_add).setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is valid here because the rows and accounts came from the same loop in the same
        // order.
        TbadkCoreApplication.setCurrentAccount(accounts.get(position), this);
        finish();
    }

    @Override
    public void onClick(View view) {
        // The sign-in screen is opened through a framework message; its result returns here tagged
        // with REQUEST_LOGIN.
        sendMessage(new CustomMessage<LoginActivityConfig>(2002001, new LoginActivityConfig(this, 1, getString(R.string.account_add), REQUEST_LOGIN)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The added account is the current one now.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            finish();
        }
    }
}
