/*
 * Toggles the selected flag of the tapped forum row and asks the view to redraw the forum list.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;
import android.widget.AdapterView;

class PublishTaskItemClickListener implements AdapterView.OnItemClickListener {
    final PuslishTaskActivity activity;

    PublishTaskItemClickListener(PuslishTaskActivity puslishTaskActivity) {
        this.activity = puslishTaskActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores taps while forumList is null, taps at positions outside 0 to size-1, and forums
        // whose isPubForum is true, so those forums keep their current state.
        if (this.activity.forumList != null && position >= 0 && position < this.activity.forumList.size() && !this.activity.forumList.get(position).isPubForum()) {
            if (this.activity.forumList.get(position).isSelected()) {
                this.activity.forumList.get(position).setSelected(false);
            } else {
                this.activity.forumList.get(position).setSelected(true);
            }
            this.activity.publishView.refreshForumList();
        }
    }
}
