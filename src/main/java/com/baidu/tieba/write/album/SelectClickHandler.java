/*
 * Handles a tap on an image cell's select area. It asks the listener to flip the entry's selection
 * and, if that succeeds, swaps the cell's icon, playing an animation when the entry becomes
 * selected.
 */
package com.baidu.tieba.write.album;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tieba.ResourceIds;

class SelectClickHandler implements View.OnClickListener {
    final AlbumGridAdapter adapter;
    private final AlbumGridAdapter.ItemState state;
    private final AlbumDataModel selectionModel;
    private final ImageFileInfo info;
    private final int position;
    private final AlbumGridAdapter.ViewHolder holder;

    SelectClickHandler(AlbumGridAdapter adapter, AlbumGridAdapter.ItemState state, AlbumDataModel selectionModel,
            ImageFileInfo info, int position, AlbumGridAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.state = state;
        this.selectionModel = selectionModel;
        this.info = info;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens without a listener or when the cell is not clickable.
        if (adapter.imageSelectListener == null || !state.clickable) {
            return;
        }
        // The current state is read from the model at click time, not bind time, so the request is
        // always the opposite of what the model holds now.
        boolean currentSelect = selectionModel.isAdded(info);
        boolean result = adapter.imageSelectListener.onSelectChanged(position, info, !currentSelect);
        // A false answer from the listener leaves the icon unchanged.
        if (result) {
            if (!currentSelect) {
                SkinManager.setSkinBackgroundDrawable(holder.selectIcon,
                        ResourceIds.Drawable2.chx_camera_pic_s);
                Animation anim = AnimationUtils.loadAnimation(adapter.activity.getPageContext().getPageActivity(),
                        ResourceIds.AnimRes.album_choose_icon);
                holder.selectIcon.startAnimation(anim);
            } else {
                SkinManager.setSkinBackgroundDrawable(holder.selectIcon,
                        ResourceIds.Drawable2.chx_camera_pic_n);
            }
        }
    }
}
