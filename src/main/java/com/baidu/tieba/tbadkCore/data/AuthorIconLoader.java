package com.baidu.tieba.tbadkCore.data;

import android.graphics.drawable.Drawable;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.resource.ResourceCallback;
import com.baidu.adp.lib.resource.ResourceLoader;
import com.baidu.adp.widget.LoadableIconSpan;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.data.IconData;

/**
 * The badge icon put before a reply's writer name: drawn once its picture is loaded, which is
 * asked for the first time the icon is drawn.
 */
class AuthorIconLoader implements LoadableIconSpan.IconLoader {
    private static final int ICON_TYPE = 10;
    private final PostData post;
    private final IconData icon;
    private final BdUniqueId type;

    AuthorIconLoader(PostData post, IconData icon, BdUniqueId type) {
        this.post = post;
        this.icon = icon;
        this.type = type;
    }

    @Override
    public Drawable getIcon() {
        Object cached = ResourceLoader.getInstance().getFromCache(this.icon.getIcon(), ICON_TYPE);
        if (cached instanceof ImageData) {
            return this.post.createBitmapDrawable((ImageData) cached);
        }
        ResourceLoader.getInstance().loadResource(this.icon.getIcon(), ICON_TYPE, new ResourceCallback<ImageData>() {
        }, this.type);
        return null;
    }
}
