package com.baidu.tieba.write.album;

import com.baidu.tbadk.img.ImageFileInfo;

/**
 * One album of the device's pictures (a folder; "-1" is all pictures): its name, how many
 * pictures it holds and the newest as its cover.
 */
public class AlbumInfo {
    private String albumId;
    private String name;
    private String count;
    private ImageFileInfo coverImage;

    public String getAlbumId() {
        return this.albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return this.count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public ImageFileInfo getCoverImage() {
        return this.coverImage;
    }

    public void setCoverImage(ImageFileInfo coverImage) {
        this.coverImage = coverImage;
    }
}
