package com.baidu.tbadk.widget.richText;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.adp.lib.pool.ObjectPool;
import com.baidu.tbadk.gif.GifView;

/**
 * A page that shows rich text: it lends the views the content is drawn with and hears what is
 * tapped in it.
 */
public interface RichTextLinkListener {
    ListView getListView();

    int getRichTextViewId();

    ObjectPool<ImageView> getImageViewPool();

    ObjectPool<TextView> getTextViewPool();

    ObjectPool<GifView> getGifViewPool();

    ObjectPool<View> getViewPool();

    ObjectPool<LinearLayout> getLinearLayoutPool();

    void onAtClicked(Context context, String name);

    void onLinkClicked(Context context, String url);

    void onPhoneClicked(Context context, String phone);

    void onVideoClicked(Context context, String url);

    void onSongClicked(Context context, String url);

    void onLinkButtonClicked(Context context, String url);

    void onVideoLinkClicked(Context context, String url, String title);
}
