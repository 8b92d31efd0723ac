/*
 * Defines the mention tool: labelled from the editor_at string, shown with the add icon, not
 * selectable, and firing event 16, which PostEditorController also routes to ToolClickListener.
 */
package com.baidu.tbadk.editortools.mention;

import android.content.Context;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.editortools.ToolState;
import com.baidu.tieba.ResourceIds;

public class AtTool extends ToolState {
    public AtTool(Context context, int position) {
        super(context, TbadkCoreApplication.getInst().getString(ResourceIds.StringIds.editor_at), 9, position);
        this.iconResId = ResourceIds.Drawable2.btn_pb_add_add;
        this.selectable = false;
        this.eventIds = new int[]{16};
    }
}
