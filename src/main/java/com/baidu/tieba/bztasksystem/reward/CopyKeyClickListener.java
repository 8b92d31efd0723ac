/*
 * Copies the activation key shown in a reward row to the clipboard and shows a toast, reaching the
 * activity through the adapter.
 */
package com.baidu.tieba.bztasksystem.reward;

import android.view.View;

import com.baidu.adp.lib.util.ClipboardUtils;
import com.baidu.tieba.ResourceIds;

class CopyKeyClickListener implements View.OnClickListener {

    final MyRewardAdapter adapter;
    private final MyRewardAdapter.ViewHolder holder;

    CopyKeyClickListener(MyRewardAdapter adapter, MyRewardAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The text is read when the tap happens, so a recycled row copies the key it shows now.
        // Null text skips both the copy and the toast.
        if (holder.activationKeyView.getText() != null) {
            ClipboardUtils.copyToClipboard(holder.activationKeyView.getText().toString());
            adapter.activity.showToastWithIcon(adapter.activity.getResources().getString(ResourceIds.StringIds.copy_pb_url_success), ResourceIds.Drawable2.icon_toast_game_ok);
        }
    }
}
