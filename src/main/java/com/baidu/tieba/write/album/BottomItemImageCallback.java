/*
 * Draws an asynchronously loaded image into the bottom-bar thumbnail whose tag still equals the
 * image's resized cache key.
 */
package com.baidu.tieba.write.album;

import android.widget.FrameLayout;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.imageManager.ImageLoadListener;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.widget.TbImageView;

class BottomItemImageCallback implements ImageLoadListener
{
    private final ImageFileInfo imageInfo;
    final AlbumBottomBar outer;

    BottomItemImageCallback(final AlbumBottomBar outer, final ImageFileInfo imageInfo) {
        this.outer = outer;
        this.imageInfo = imageInfo;
    }

    @Override
    public void onImageLoaded(final ImageData image, final String key, final boolean fromCache) {
        // A null image draws nothing. The key is recomputed from imageInfo, so it matches only
        // while the single resize set by addImage is still its page action. A thumbnail removed
        // before the load finished has a null tag and is skipped.
        if (image != null) {
            for (int childCount = this.outer.bottomContainer.getChildCount(), i = 0; i < childCount; ++i) {
                if (this.outer.bottomContainer.getChildAt(i) != null && this.outer.bottomContainer.getChildAt(i) instanceof FrameLayout) {
                    final FrameLayout frameLayout = (FrameLayout)this.outer.bottomContainer.getChildAt(i);
                    final TbImageView itemImageView = this.outer.getItemImageView(frameLayout);
                    if (itemImageView != null && itemImageView.getTag() != null && itemImageView.getTag().equals(this.imageInfo.toCachedKey(false))) {
                        image.drawImageTo(itemImageView);
                        break;
                    }
                }
            }
        }
    }
}
