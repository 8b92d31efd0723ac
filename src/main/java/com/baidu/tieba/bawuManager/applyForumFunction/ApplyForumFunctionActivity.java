/*
 * Lets the user pick forum functions for the forum passed in the intent and submit them. onCreate
 * registers the listeners and asks FunctionLoader for the function list. The reply, over socket or
 * HTTP, fills mDataList and the FunctionListView. Tapping a row flips that item's selected flag in
 * mDataList. Pressing the navigation back image posts the selected ids when any item is selected
 * and otherwise just finishes. After a post, the screen closes only when the apply reply has error
 * 0. Custom message 2906030 also closes the screen.
 */
package com.baidu.tieba.bawuManager.applyForumFunction;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.bawuManager.ForumFunctionItem;

import java.util.List;

/**
 * 申请吧功能
 */
public class ApplyForumFunctionActivity extends BaseActivity<ApplyForumFunctionActivity> {

    FunctionListView functionView;
    String mForumId;
    FunctionLoader loader;
    private String mForumName;

    List<ForumFunctionItem> mDataList;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The same listener is handed to FunctionListView, so a click from any view other than
            // the back image is ignored.
            if (v != functionView.getNavigationBar().getBackImageView()) return;
            if (hasSelected()) {
                loader.post(mForumId, getSelectedIds());
            } else {
                finish();
            }
        }
    };

    /**
     * One listener covers both transports of the list query: HTTP command 1005060 and socket
     * command 550036, matching the tasks registered in ApplyForumFunctionActivityStatic. The
     * loading view is hidden whatever the outcome, and a reply of any other type leaves the list
     * unchanged.
     */
    private com.baidu.adp.framework.listener.NetMessageListener forumFunctionListener =
            new com.baidu.adp.framework.listener.NetMessageListener(1005060, 550036) {
                @Override
                public void onMessage(ResponsedMessage<?> responsedMessage) {
                    hideLoadingView(functionView.getRootView());
                    if (responsedMessage instanceof ResponseApplyForumFunctionSocketMessage) {
                        ResponseApplyForumFunctionSocketMessage realMessage = (ResponseApplyForumFunctionSocketMessage) responsedMessage;
                        mDataList = realMessage.getForumFunctionDatas();
                        functionView.setData(mDataList);
                    } else if (responsedMessage instanceof ResponseApplyForumFunctionHttpMessage) {
                        ResponseApplyForumFunctionHttpMessage realMessage = (ResponseApplyForumFunctionHttpMessage) responsedMessage;
                        mDataList = realMessage.getForumFunctionDatas();
                        functionView.setData(mDataList);
                    }
                }
            };


    /**
     * Hides the loading bar on any apply reply. A nonzero error keeps the screen open with the
     * current selection, so the user can press back again.
     */
    private HttpMessageListener applyHttpListener = new HttpMessageListener(1005061) {
        @Override
        public void onMessage(HttpResponsedMessage responsedMessage) {
            functionView.hideloadingbar();
            if (responsedMessage.getError() == 0) {
                finish();
            }
        }
    };

    private CustomMessageListener customMessageListener =
            new CustomMessageListener(2906030) {
                @Override
                public void onMessage(CustomResponsedMessage<?> customMessage) {
                    finish();
                }
            };

    /**
     * Toggles the selection in the data model only; positions outside the list are ignored.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position >= 0 && position < mDataList.size()) {
                mDataList.get(position).setIsSelected(!mDataList.get(position).isSelected());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mForumId = getIntent().getStringExtra("forum_id");
        mForumName = getIntent().getStringExtra("forum_name");
        loader = new FunctionLoader(this);
        functionView = new FunctionListView(this, mOnClickListener);
        functionView.setOnItemClickListener(itemClickListener);
        functionView.setForumName(mForumName);
        registerListener(forumFunctionListener);
        registerListener(applyHttpListener);
        registerListener(customMessageListener);
        loadData();
    }

    /**
     * Clears the view and any refresh view, then shows the loading view before the list for
     * mForumId is requested, so the list listener's hide call always has a loading view to remove.
     */
    private void loadData() {
        functionView.resetView();
        hideNetRefreshView(functionView.getRootView());
        showLoadingView(functionView.getRootView());
        loader.load(1, mForumId);
    }

    /**
     * Returns true when at least one item is selected, and false for a null or empty list.
     */
    final boolean hasSelected() {
        if (mDataList != null && mDataList.size() > 0) {
            for (ForumFunctionItem item : mDataList) {
                if (item.isSelected()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Joins the selected ids with trailing commas and splits them back, so ids a and b give the
     * array [a, b], because split drops the trailing empty entry. Returns null when
     * StringUtils.isNull rejects the joined string, as when nothing is selected.
     */
    final String[] getSelectedIds() {
        StringBuilder sb = new StringBuilder();
        if (mDataList != null && mDataList.size() > 0) {
            for (ForumFunctionItem item : mDataList) {
                if (item.isSelected()) {
                    sb.append(item.getFunctionId() + ",");
                }
            }
        }
        return !StringUtils.isNull(sb.toString()) ? sb.toString().split(",") : null;
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        functionView.onChangeSkinType(skinType);
    }
}
