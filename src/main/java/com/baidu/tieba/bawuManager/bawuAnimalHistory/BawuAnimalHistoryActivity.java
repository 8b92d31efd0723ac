/*
 * Screen that lists a forum's history records of one of two kinds, chosen by mType. onCreate
 * builds the model and view and reads the forum id and type, from saved state or else from the
 * launching intent. It then sets the title, attaches the refresh and load-more listeners,
 * registers the network and local message listeners and starts the first load. Results come back
 * through those listeners, which each receive this activity. The type and forum id survive
 * recreation through onSaveInstanceState.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.R;

import java.util.List;

public class BawuAnimalHistoryActivity extends BaseActivity<BawuAnimalHistoryActivity> {
    BawuAnimalHistoryModel mModel;
    BawuAnimalHistoryView mView;

    /**
     * Listens on HTTP command 1005039 and socket command 550021, the same pair that
     * BawuAnimalHistoryActivityStatic registers and that RequestBawuAnimalHistoryMessage is sent
     * with.
     */
    private com.baidu.adp.framework.listener.NetMessageListener mHttpListener = new AnimalHistoryHttpListener(this, 1005039, 550021);
    /**
     * Receives replies on custom command 2906019, which the static registrar binds to
     * BawuAnimalHistoryLocalHandler.
     */
    private CustomMessageListener mLocalListener = new AnimalHistoryLocalListener(this, 2906019);
    int mType;//1:青蛙 其他：验证码
    String mForumId;
    List<AnimalHistoryData> mDataList;
    boolean mIsLoading = false;
    boolean mHasMore = false;
    boolean mIsRefreshing = false;
    boolean mIsEnd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mModel = new BawuAnimalHistoryModel(this);
        mView = new BawuAnimalHistoryView(this, null);
        // Must run before the title choice, because mType is only set here. Type 1 picks the
        // open_frog_history string; any other value, including the -1 intent default, picks the
        // vcode one.
        parseArguments(savedInstanceState);
        if (mType == 1) {
            mView.setTitle(getResources().getString(R.string.open_frog_history));
        } else {
            mView.setTitle(getResources().getString(R.string.open_vcode_history));
        }
        mView.setOnRefreshListener(new BawuAnimalHistoryRefreshListener(this));
        mView.setOnLoadMoreListener(new BawuAnimalHistoryLoadMoreListener(this));
        // Both listeners are registered before loadHistory, so they are in place when the first
        // request is issued.
        registerListener(mHttpListener);
        registerListener(mLocalListener);
        loadHistory();
    }

    /**
     * Resets the view and replaces any network-error view with a loading view before asking the
     * model for data, passing 0 as the first argument together with the current forum and type.
     */
    private void loadHistory() {
        mView.resetView();
        hideNetRefreshView(mView.getRootView());
        showLoadingView(mView.getRootView());
        mModel.loadData(0, mForumId, mType);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        mView.onChangeSkinType(skinType);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones parseArguments reads back.
        outState.putString("forum_id", mForumId);
        outState.putInt("type", mType);
    }

    private void parseArguments(Bundle savedInstanceState) {
        Intent intent = null;
        // Saved state takes precedence over the intent. A bundle without "type" yields 0 from
        // getInt, whereas the intent path defaults to -1.
        if (savedInstanceState != null) {
            mForumId = savedInstanceState.getString("forum_id");
            mType = savedInstanceState.getInt("type");
        } else {
            intent = getIntent();
            mForumId = intent.getStringExtra("forum_id");
            mType = intent.getIntExtra("type", -1);
        }
        // Bad input is only logged; onCreate still sets a title and loads with these values.
        if (TextUtils.isEmpty(mForumId) || mType < 0) {
            BdLog.e("param error ");
        }
    }
}
