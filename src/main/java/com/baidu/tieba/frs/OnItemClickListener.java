/*
 * Callback that FrsAppListManager.setItemClickListener hands to every FrsBaseAdapter in its list.
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.tbadk.core.data.ThreadData;

public interface OnItemClickListener {
    void onItemClick(int index, int type, View itemView, View clickedView, ThreadData data);
}
