/*
 * Screen that shows a user's level in a forum and the table of all levels, and lets the user like
 * the forum. It reads the forum id and name from the intent, registers the level info message
 * tasks and loads the data through the presenter, whose callback drives the view. Helper classes
 * in this package keep a reference to the activity and read its package-private fields: forum id
 * and name, like model, presenter and view.
 */
package com.baidu.tieba.forumMember.tbtitle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.adp.base.BdLoadDataCallBack;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.forumMember.tbtitle.model.TbTitleDataPresenter;
import com.baidu.tieba.forumMember.tbtitle.model.res.GetLevelInfoHttpResponsedMessage;
import com.baidu.tieba.forumMember.tbtitle.model.res.GetLevelInfoSocketResponsedMessage;
import com.baidu.tieba.forumMember.tbtitle.view.TbTitleView;
import com.baidu.tieba.im.message.SettingChangeMessage;
import com.baidu.tieba.tbadkCore.ForumLikeModel;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class TbTitleActivity extends BaseActivity<TbTitleActivity> {
    String mForumId;
    String mForumName;
    ForumLikeModel likeModel;
    TbTitleDataPresenter<TbTitleActivity> presenter;
    TbTitleView view;
    /**
     * These helpers are built with this during field initialization, before onCreate; their
     * constructors only store the reference, and fields are read later when events arrive.
     */
    private TbTitleDataPresenter.TbTitleDataCallback dataCallback = new ActivityDataCallback(this);
    private View.OnClickListener likeClickListener = new LikeButtonClickListener(this);
    private NoNetworkView.NetworkChangeListener networkRefreshListener = new NoNetworkRefreshListener(this);
    private BdLoadDataCallBack likeCallback = new LikeForumCallback(this);

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.view.applySkin(skinType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built first because its constructor inflates and sets the content view, and
        // setNetRefreshListener needs the no-network view found there.
        this.view = new TbTitleView(this, this.likeClickListener);
        this.view.setNetRefreshListener(this.networkRefreshListener);
        initLikeModel();
        this.presenter = new TbTitleDataPresenter<>(this.dataCallback, this);
        Intent intent = getIntent();
        if (intent != null) {
            this.mForumId = intent.getStringExtra("forumId");
            this.mForumName = intent.getStringExtra("forumName");
        }
        // Missing extras show an error with an empty message and stop here, so no tasks are
        // registered and nothing is loaded.
        if (TextUtils.isEmpty(this.mForumId) || TextUtils.isEmpty(this.mForumName)) {
            this.view.showError("");
            return;
        }
        registerMessageTypes();
        this.view.showLoading();
        this.presenter.loadLevelInfo(NumberParser.toInt(this.mForumId, 0));
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void registerMessageTypes() {
        // Command 550011 is registered for both HTTP, at the bazhu/forum/getLevelInfo path, and
        // socket, each with its own response class; 2003007 maps to the level info cache task.
        MessageRegistry.registerHttpTask(550011, 1005008, "bazhu/forum/getLevelInfo", GetLevelInfoHttpResponsedMessage.class, false, false, true, false);
        MessageRegistry.registerSocketTask(550011, GetLevelInfoSocketResponsedMessage.class, false);
        MessageRegistry.registerCustomTask(2003007, com.baidu.tieba.forumMember.tbtitle.model.cache.LevelInfoCacheTask.class);
    }

    @Override
    protected void onNetRefreshButtonClicked() {
        // A retry happens only when the network is up and both extras are present. Otherwise the
        // refresh view stays as it is.
        if (NetworkUtil.isNetworkAvailable() && !TextUtils.isEmpty(this.mForumId) && !TextUtils.isEmpty(this.mForumName)) {
            this.view.showLoading();
            this.presenter.loadLevelInfo(NumberParser.toInt(this.mForumId, 0));
        }
    }

    /**
     * Runs after a successful like. It starts ForumNameCheckTask with forumId, then broadcasts a
     * SettingChangeMessage.
     */
    final void onForumLiked(boolean liked, String forumId) {
        new ForumNameCheckTask(this, forumId).execute(new Void[0]);
        MessageManager.getInstance().dispatchResponsedMessage(new SettingChangeMessage(2));
    }

    /**
     * Attaches likeCallback so each like result from this model goes to LikeForumCallback.
     */
    private void initLikeModel() {
        this.likeModel = new ForumLikeModel(getPageContext());
        this.likeModel.setLoadDataCallBack(this.likeCallback);
    }
}
