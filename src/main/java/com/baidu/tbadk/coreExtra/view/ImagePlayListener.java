/*
 * Reacts when a GIF has been set into one of the pager's image views. Only the view now on screen
 * plays. In auto-play mode, every other page's image item is released first, so just one GIF plays
 * at a time.
 */
package com.baidu.tbadk.coreExtra.view;

import android.view.View;

import com.baidu.tbadk.widget.ZoomGifImageView;

class ImagePlayListener implements ZoomGifImageView.OnGifSetListener {
    final MultiImageView multiImageView;

    ImagePlayListener(MultiImageView multiImageView) {
        this.multiImageView = multiImageView;
    }

    @Override
    public void onGifSet(ZoomGifImageView view) {
        if (view == this.multiImageView.imagePager.getCurrentView()) {
            if (this.multiImageView.autoPlay) {
                int count = this.multiImageView.imagePager.getChildCount();
                for (int i = 0; i < count; i++) {
                    View childAt = this.multiImageView.imagePager.getChildAt(i);
                    // Children that are not ImageItemView are skipped, and the item holding the
                    // view about to play keeps its image.
                    if (childAt != null && (childAt instanceof ImageItemView) && ((ImageItemView) childAt).getImageView() != view) {
                        ((ImageItemView) childAt).release();
                    }
                }
            }
            view.play();
        }
    }
}
