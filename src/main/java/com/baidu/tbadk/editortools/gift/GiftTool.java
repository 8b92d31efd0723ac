/*
 * Defines the gift tab tool: its label comes from the editor_gift_tab string, it uses the add-gift
 * icon, and it fires event 36, which PostEditorController routes to ToolClickListener.
 */
package com.baidu.tbadk.editortools.gift;

import android.content.Context;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.editortools.ToolState;
import com.baidu.tieba.ResourceIds;

public class GiftTool extends ToolState {
    public GiftTool(Context context, int position) {
        super(context, TbadkCoreApplication.getInst().getString(ResourceIds.StringIds.editor_gift_tab), 22, position);
        this.iconResId = ResourceIds.Drawable2.btn_pb_add_gift;
        this.eventIds = new int[]{36};
    }
}
