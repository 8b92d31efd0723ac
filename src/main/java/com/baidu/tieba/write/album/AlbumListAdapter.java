/*
 * Supplies the rows of the album-switch list from a list of AlbumInfo and the id of the album
 * being shown. getView binds a row's name, count and tick, then loads a square cover through the
 * activity's shared image loader. The loader may return the cover at once or call back later, and
 * the row's tag decides whether a late image still belongs to that row.
 */
package com.baidu.tieba.write.album;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.effect.ResizeEffect;
import com.baidu.tieba.R;

import java.util.List;

/**
 * The rows of the album switch: each album's cover, name and count, the shown album ticked.
 */
public class AlbumListAdapter extends BaseAdapter {
    private final AlbumActivity activity;
    private List<AlbumInfo> albums;
    private String selectedId;

    public AlbumListAdapter(AlbumActivity activity) {
        this.activity = activity;
    }

    public void setData(List<AlbumInfo> albums, String selectedId) {
        this.albums = albums;
        this.selectedId = selectedId;
    }

    public AlbumInfo getAlbumInfo(int position) {
        // Returns null for any position outside the list or when no data is set, rather than
        // throwing.
        return this.albums != null && position >= 0 && position < this.albums.size() ? this.albums.get(position) : null;
    }

    @Override
    public int getCount() {
        return this.albums == null ? 0 : this.albums.size();
    }

    @Override
    public Object getItem(int position) {
        return getAlbumInfo(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(this.activity).inflate(R.layout.album_list_item, parent, false);
        AlbumInfo album = getAlbumInfo(position);
        ((TextView) view.findViewById(R.id.album_name)).setText(album.getName());
        ((TextView) view.findViewById(R.id.album_count)).setText(album.getCount());
        // The tick shows only on the row whose id equals selectedId. INVISIBLE, rather than GONE,
        // keeps the row layout the same with or without the tick.
        view.findViewById(R.id.album_selected).setVisibility(album.getAlbumId() != null && album.getAlbumId().equals(this.selectedId) ? View.VISIBLE : View.INVISIBLE);
        HeadImageView cover = (HeadImageView) view.findViewById(R.id.album_cover);
        ImageFileInfo coverImage = album.getCoverImage();
        // A recycled row would otherwise keep the previous album's cover and tag until the new
        // image arrives.
        cover.setTag(null);
        cover.setImageDrawable(null);
        if (coverImage != null) {
            int size = this.activity.getResources().getDimensionPixelSize(R.dimen.album_gridview_item_height);
            // Clears earlier actions first, so binding the same AlbumInfo again does not stack a
            // second resize on top of the first.
            coverImage.clearPageActions();
            coverImage.addPageAction(ResizeEffect.createResizeOperation(size, size));
            // The tag holds the key of the cover this row now wants, and the callback below
            // compares against it.
            cover.setTag(coverImage.toCachedKey(false));
            ImageData image = this.activity.getImageLoader().loadImage(coverImage, (loaded, key, fromCache) -> {
                // Draws only if the row still wants this key. When the row has been recycled for
                // another album in the meantime, the late image is dropped.
                if (loaded != null && key.equals(cover.getTag())) {
                    loaded.drawImageTo(cover);
                }
            }, false);
            // A non-null return means the image was already available, so it is drawn right away
            // without waiting for the callback.
            if (image != null) {
                image.drawImageTo(cover);
            }
        }
        return view;
    }
}
