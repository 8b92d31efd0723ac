/*
 * Runs the task-square tab. It builds the view and the data loader, wires pull-to-refresh,
 * scroll-to-bottom and item clicks to package listeners, and registers three message listeners on
 * the fragment. The package-private fields are the state those listeners share: the task list,
 * whether cached or server data has arrived, whether a network error was seen, and whether more
 * pages exist.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import android.view.View;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tieba.bztasksystem.TaskFragment;
import com.baidu.tieba.bztasksystem.TaskTabPage;
import com.baidu.tieba.tasks.data.TaskInfoData;

import java.util.List;

public class TaskSquareController extends TaskTabPage {
    boolean hasLocalData;
    boolean hasMore;
    boolean hasNetError;
    boolean hasRemoteData;
    List<TaskInfoData> mTaskDataList;
    TaskSquareDataLoader dataLoader;
    TaskSquareView taskView;
    /**
     * Server replies arrive under HTTP command 1005019 or socket command 550013, cached data under
     * 2906009, and reload requests under 2906011.
     */
    private NetMessageListener remoteListener = new TaskSquareMessageListener(this, 1005019, 550013);
    private CustomMessageListener localListener = new LocalTaskSquareListener(this, 2906009);
    private CustomMessageListener refreshListener = new TaskSquareRefreshListener(this, 2906011);

    public TaskSquareController(TaskFragment fragment) {
        super(fragment);
        registerListeners(fragment);
        this.taskView = new TaskSquareView(fragment);
        this.dataLoader = new TaskSquareDataLoader(fragment.getBaseFragmentActivity());
        this.taskView.setPullRefreshListener(new TaskSquareReloadListener(this));
        this.taskView.setOnScrollToBottomListener(new TaskSquareScrollListener(this));
        this.taskView.setOnItemClickListener(new TaskSquareItemClickListener(this));
    }

    private void registerListeners(TaskFragment fragment) {
        fragment.registerListener(this.remoteListener);
        fragment.registerListener(this.localListener);
        fragment.registerListener(this.refreshListener);
    }

    public View getView() {
        if (this.taskView != null) {
            return this.taskView.getView();
        }
        return null;
    }

    public void onChangeSkinType(int skinType) {
        if (this.taskView != null) {
            this.taskView.onChangeSkinType(skinType);
        }
    }

    /**
     * Clearing the flags lets cached data show again before the server answers, and load type 0
     * asks for both the cache and page 1. hasMore keeps its old value.
     */
    public void resetState() {
        this.hasLocalData = false;
        this.hasNetError = false;
        this.hasRemoteData = false;
        this.dataLoader.loadTasks(0);
    }

    public void onDestroy() {
        this.dataLoader.cancelLoadData();
    }

    public void onUserVisibilityChanged(boolean visible) {
        if (this.taskView != null && this.fragment != null) {
            if (visible) {
                // Only a visible tab that is the fragment's primary page and resumed ends the
                // refresh. Every other case closes the load-more footer.
                if (this.fragment.isPrimary() && this.fragment.isResumed()) {
                    this.taskView.onRefreshComplete();
                    return;
                } else {
                    this.taskView.onLoadMoreComplete();
                    return;
                }
            }
            this.taskView.onLoadMoreComplete();
        }
    }
}
