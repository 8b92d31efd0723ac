/*
 * Screen for adding a user to a forum role. It reads the forum id, role name and role id from
 * saved state or the launching intent, builds the model and view, and registers listeners for the
 * add response (1005033) and for the custom message 2906018. addBawu remembers the name and asks
 * the model to send it, and the response listener updates the screen. If any add succeeded,
 * closing the screen broadcasts 2906020.
 */
package com.baidu.tieba.forumMember.addBaWu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.BaseActivity;

public class AddBaWuActivity extends BaseActivity<AddBaWuActivity> {
    /**
     * Package-private so the listeners can reach it.
     */
    AddBaWuView view;
    /**
     * Set by the HTTP listener after a successful add and read in onDestroy.
     */
    boolean needRefresh;
    /**
     * Last submitted name, resent by the custom listener after verification and cleared on
     * success.
     */
    String memberName;
    private AddBaWuModel model;
    private View.OnClickListener mOnClickListener = new AddBaWuClickListener(this);

    private HttpMessageListener httpListener = new AddBaWuHttpListener(this, 1005033);
    private CustomMessageListener customListener = new AddBaWuCustomListener(this, 2906018);

    private long forumId;
    private String roleName;
    private int roleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        model = new AddBaWuModel(this);
        view = new AddBaWuView(this, mOnClickListener);

        // Must run before setTitleName, which needs roleName.
        initData(savedInstanceState);
        view.setTitleName(roleName);
        registerListener(httpListener);
        registerListener(customListener);
    }

    private void initData(Bundle savedInstanceState) {
        // Saved state takes precedence over the intent, so a recreated activity keeps the values
        // from onSaveInstanceState.
        if (savedInstanceState != null) {
            forumId = savedInstanceState.getLong("forum_id");
            roleName = savedInstanceState.getString("role_name");
            roleId = savedInstanceState.getInt("role_id");
        } else {
            forumId = getIntent().getLongExtra("forum_id", 0);
            roleName = getIntent().getStringExtra("role_name");
            roleId = getIntent().getIntExtra("role_id", 0);
        }

        BdLog.i("init data  forumId " + forumId + " roleName  " + roleName + " roleId " + roleId);
        // Bad parameters are only logged; the screen stays open and the model will refuse every
        // request.
        if (!checkParams()) {
            BdLog.e("param error");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("forum_id", forumId);
        outState.putString("role_name", roleName);
        outState.putInt("role_id", roleId);
    }

    private boolean checkParams() {
        if (forumId <= 0 || TextUtils.isEmpty(roleName) || roleId <= 0) {
            BdLog.e("param error");
            return false;
        }

        return true;

    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        view.onChangeSkin(skinType);
    }

    public void addBawu(String name) {
        memberName = name;
        model.sendAddBawuRequest(forumId, name, roleId);
        // Repeats the model's own check so the progress bar appears only when a request was
        // actually sent.
        if (forumId > 0 && !TextUtils.isEmpty(name) && roleId > 0) {
            showProgressBarWithOffset(0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (needRefresh) {
            BdLog.i("send need refrsh message");
            // Tells other screens to reload only when at least one add succeeded during this
            // visit.
            MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<>(2906020));
        }
    }

}
