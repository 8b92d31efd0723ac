/*
 * Passes network availability changes from the no-network banner to the TaskFragment page that is
 * current: tab 1 goes to the MyTaskPresenter, tab 0 to the TaskSquareController.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.view.NoNetworkView;

class NoNetworkRefreshListener implements NoNetworkView.NetworkChangeListener{
    final TaskFragment taskFragment;

    NoNetworkRefreshListener(TaskFragment taskFragment){
        this.taskFragment=taskFragment;
    }

    @Override
    public void onNetworkChange(boolean isNetworkAvailable) {
        // A page that does not exist at the moment, because its controller is null, gets no
        // notice, and other tab values are ignored.
        if (taskFragment.currentTab == 1 && taskFragment.myTaskFragment != null) {
            taskFragment.myTaskFragment.onShowChanged(isNetworkAvailable);
        } else if (taskFragment.currentTab == 0 && taskFragment.taskSquareFragment != null) {
            taskFragment.taskSquareFragment.onUserVisibilityChanged(isNetworkAvailable);
        }
    }
}
