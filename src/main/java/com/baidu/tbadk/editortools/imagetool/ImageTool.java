package com.baidu.tbadk.editortools.imagetool;

import android.content.Context;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.editortools.ToolState;
import com.baidu.tieba.R;

/**
 * The pictures button (tool 10): opens the pictures panel; its number is how many are chosen.
 */
public class ImageTool extends ToolState {
    public static final int TOOL_ID = 10;

    public ImageTool(Context context, int position) {
        super(context, TbadkCoreApplication.getInst().getString(R.string.editor_image), TOOL_ID, position);
        this.iconResId = R.drawable.btn_pb_add_photo;
    }
}
