/*
 * An editor tool button with the location label and icon. The constructor fixes its tool id 8 and
 * the single event, 18, that it sends when tapped.
 */
package com.baidu.tieba.location.editortool;

import android.content.Context;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.editortools.ToolState;
import com.baidu.tieba.R;

/**
 * The location button (tool 8): a tap sends event 18.
 */
public class LocationTool extends ToolState {
    public static final int TOOL_ID = 8;
    public static final int EVENT_LOCATION = 18;

    public LocationTool(Context context, int position) {
        super(context, TbadkCoreApplication.getInst().getString(R.string.editor_location), TOOL_ID, position);
        this.iconResId = R.drawable.btn_pb_add_location;
        this.eventIds = new int[]{EVENT_LOCATION};
    }
}
