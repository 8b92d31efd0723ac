/*
 * Shows the user's reward list. onCreate builds a controller and a view, and wires click,
 * item-click, pull-refresh and load-more listeners. It registers a network listener for commands
 * 1005027/550019 and a local listener for 2906012, then requests the first page. The list and the
 * status flags are package-visible, so the listener classes in this package can reach them. A
 * RESULT_OK result for request code 24006 reloads the list from the first page.
 */
package com.baidu.tieba.bztasksystem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.bztasksystem.reward.MyRewardController;
import com.baidu.tieba.bztasksystem.reward.MyRewardView;
import com.baidu.tieba.tasks.data.RewardData;

import java.util.List;

public class MyRewardActivity extends BaseActivity<MyRewardActivity> {
    private View.OnClickListener mOnClickListener = new MyRewardClickListener(this);
    private AdapterView.OnItemClickListener mOnItemClickListener = new MyRewardItemClickListener(this);
    private NetMessageListener mHttpListener = new MyRewardResponseListener(this, 1005027, 550019);
    private CustomMessageListener mCustomListener = new MyRewardLocalListener(this, 2906012);

    List<RewardData> rewardList;
    
    boolean hasLocalData;
    boolean hasNetData;
    boolean netLoadFailed;
    boolean hasMore;

    MyRewardController rewardModel;
    MyRewardView rewardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.rewardModel = new MyRewardController(this);
        this.rewardView = new MyRewardView(this, this.mOnClickListener);
        this.rewardView.setOnItemClickListener(this.mOnItemClickListener);
        this.rewardView.setPullRefreshListener(new MyRewardRefreshListener(this));
        this.rewardView.setOnScrollToBottomListener(new MyRewardLoadMoreListener(this));

        this.registerListener(this.mHttpListener);
        this.registerListener(this.mCustomListener);

        this.loadData();
    }

    /**
     * Returns the my-task id of the last list entry. A null list, an empty list or a null last
     * entry gives 0L, the same value loadData sends for the first page. For example, a list ending
     * in an entry with my-task id 812 returns 812.
     */
    final long getLastMyTaskId() {
        return rewardList != null && rewardList.size() > 0 && rewardList.get(rewardList.size() - 1) != null ?
                rewardList.get(rewardList.size() - 1).getMyTaskId() : 0L;
    }

    /**
     * Hides the content and any network-error view before showing the loading view, so only one of
     * them is visible. It then requests page 0 with id 0L, both on create and after a 24006
     * result.
     */
    private void loadData() {
        this.rewardView.hideContent();
        this.hideNetRefreshView(this.rewardView.getRootView());
        this.showLoadingView(this.rewardView.getRootView());
        this.rewardModel.requestPage(0, 0L);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.rewardView.applySkinType(skinType);
    }

    @Override
    public void showToastWithIcon(String text, int resId) {
        super.showToastWithIcon(text, resId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 24006) {
            this.loadData();
        }
    }
}
