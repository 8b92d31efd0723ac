package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.widget.ListView.ListItemData;

/**
 * A row of the team list. Title and member rows carry whether the user may change the role's
 * members and whether the role is being edited.
 */
public abstract class BawuListItem implements ListItemData {
    private boolean canAdmin;
    private boolean editing;

    public boolean canAdmin() {
        return canAdmin;
    }

    public void setCanAdmin(boolean canAdmin) {
        this.canAdmin = canAdmin;
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }
}
