/*
 * Wires the my-task tab together. It creates the view and the controller, registers four listeners
 * on the fragment, and connects pull-to-refresh, scroll-to-bottom and item clicks to their
 * handlers. The package-private fields are the state those listeners share: the current task list,
 * hasMore for paging, and three flags that decide whether cached or network data wins and when the
 * no-data view may appear. refreshFirstPage clears the flags and starts a first load, which asks
 * for the cache and the network together.
 */
package com.baidu.tieba.bztasksystem.myTask;

import android.view.View;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tieba.bztasksystem.TaskFragment;
import com.baidu.tieba.bztasksystem.TaskTabPage;
import com.baidu.tieba.tasks.data.TaskInfoData;

import java.util.List;

public class MyTaskPresenter extends TaskTabPage {
    /**
     * The same list object is handed to the adapter, so next-page merges in MyTaskHttpListener
     * change what the adapter shows.
     */
    List<TaskInfoData> mTaskDataList;
    MyTaskController controller;
    /**
     * hasError, hasLocalData and hasReceivedData are reset only in refreshFirstPage; refreshes and
     * next pages keep their values.
     */
    boolean hasError;
    boolean hasLocalData;
    boolean hasMore;
    boolean hasReceivedData;
    private NetMessageListener httpListener;
    private CustomMessageListener localListener;
    private CustomMessageListener refreshListener;
    private CustomMessageListener socketRefreshListener;
    MyTaskView view;

    public MyTaskPresenter(TaskFragment fragment) {
        super(fragment);
        // One listener serves HTTP command 1005017 and socket command 550015, the same pair
        // MyTaskStatic registers.
        this.httpListener = new MyTaskHttpListener(this, 1005017, 550015);
        this.socketRefreshListener = new MyTaskSocketListener(this, 2906011);
        this.refreshListener = new MyTaskRefreshListener(this, 2906022);
        this.localListener = new MyTaskLocalListener(this, 2906008);
        this.view = new MyTaskView(fragment);
        this.controller = new MyTaskController(fragment.getBaseFragmentActivity());
        fragment.registerListener(this.httpListener);
        fragment.registerListener(this.localListener);
        fragment.registerListener(this.socketRefreshListener);
        fragment.registerListener(this.refreshListener);
        this.view.setRefreshListener(new ReloadListener(this));
        this.view.setOnScrollToBottomListener(new ScrollToBottomListener(this));
        this.view.setOnItemClickListener(new MyTaskItemClickListener(this));
    }

    public View getView() {
        if (this.view != null) {
            return this.view.getView();
        }
        return null;
    }

    public void onChangeSkinType(int skinType) {
        if (this.view != null) {
            this.view.onChangeSkinType(skinType);
        }
    }

    public void refreshFirstPage() {
        // The flags are cleared before the request so that this load's cached data is shown again
        // until the network answers.
        this.hasError = false;
        this.hasLocalData = false;
        this.hasReceivedData = false;
        this.controller.requestData(0);
    }

    public void onDestroy() {
        this.controller.cancelLoadData();
    }

    public void onShowChanged(boolean isShow) {
        if (this.view != null && this.fragment != null) {
            if (isShow) {
                // The refresh indicator runs only when the tab is shown and the fragment is both
                // primary and resumed; every other case stops it.
                if (this.fragment.isPrimary() && this.fragment.isResumed()) {
                    this.view.startRefresh();
                } else {
                    this.view.stopRefresh();
                }
            } else {
                this.view.stopRefresh();
            }
        }
    }
}
