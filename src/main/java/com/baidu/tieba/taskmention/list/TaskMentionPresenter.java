/*
 * Presents the task mention tab: it builds the list view, wires the tap and long-press handlers,
 * binds the message list from the shared cache and toggles an empty-state placeholder. The item
 * click listener reads the package-visible list field, so that field must keep matching the rows
 * shown.
 */
package com.baidu.tieba.taskmention.list;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.tieba.ResourceIds.StringIds;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.baidu.tieba.taskmention.MentionTab;
import com.baidu.tieba.taskmention.TaskMentionFragment;

import java.util.List;

public class TaskMentionPresenter extends MentionTab {

    private TaskMentionView view;
    List<TaskMessage> mMessageList;
    private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);
    private AdapterView.OnItemLongClickListener itemLongClickListener = new ItemLongClickListener(this);

    public TaskMentionPresenter(TaskMentionFragment fragment) {
        super(fragment);
        tabText = fragment.getResources().getString(StringIds.mention_task);
        this.view = new TaskMentionView(fragment);
        view.setOnItemClickListener(itemClickListener);
        view.setOnItemLongClickListener(itemLongClickListener);
        // Loaded only here. Refresh re-renders and re-checks emptiness but does not fetch the list
        // again.
        mMessageList = MessageCacheManager.getInstance().getMessageList();
        view.setData(mMessageList);
        updateEmptyState();
    }

    @Override
    public View getView() {
        return view.getRootView();
    }

    @Override
    public void onChangeSkinType(int skinType) {
        if (this.view != null) {
            view.onChangeSkinType(skinType);
        }
    }

    public void refresh() {
        view.refresh();
        updateEmptyState();
    }

    @Override
    public void setHintVisible(boolean visible) {

    }

    @Override
    public void onSelected() {

    }

    /**
     * A null or empty list shows the no-data placeholder, and any item hides it.
     */
    private void updateEmptyState() {
        if (mMessageList != null && mMessageList.size() > 0) {
            view.hideNoData();
        } else {
            view.showNoData(fragment.getString(StringIds.no_data));
        }
    }
}
