package com.baidu.tieba.write.album;

import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.WriteImagesInfo;

import java.util.List;

/**
 * What the album pages share: the pictures chosen so far (with how many may be and whether they go
 * as originals), the device's albums and pictures, the album shown, the picture opened big and
 * the name of the photo being taken.
 */
public class AlbumDataModel {
    private final WriteImagesInfo writeImagesInfo;
    private String currentAlbumId;
    private List<ImageFileInfo> allImages;
    private List<ImageFileInfo> currentImages;
    private List<AlbumInfo> albumList;
    private int currentIndex;
    private String photoName;

    public AlbumDataModel(WriteImagesInfo writeImagesInfo) {
        this.writeImagesInfo = writeImagesInfo;
    }

    public WriteImagesInfo getWriteImagesInfo() {
        return this.writeImagesInfo;
    }

    public String getCurrentAlbumId() {
        return this.currentAlbumId;
    }

    public void setCurrentAlbumId(String currentAlbumId) {
        this.currentAlbumId = currentAlbumId;
    }

    /**
     * Every picture of the device, the camera tile first; null until the first scan returned.
     */
    public List<ImageFileInfo> getAllImages() {
        return this.allImages;
    }

    public void setAllImages(List<ImageFileInfo> allImages) {
        this.allImages = allImages;
    }

    public List<ImageFileInfo> getCurrentImages() {
        return this.currentImages;
    }

    public void setCurrentImages(List<ImageFileInfo> currentImages) {
        this.currentImages = currentImages;
    }

    public List<AlbumInfo> getAlbumList() {
        return this.albumList;
    }

    public void setAlbumList(List<AlbumInfo> albumList) {
        this.albumList = albumList;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    /**
     * A photo needs a name until one is being taken.
     */
    public boolean shouldCreatePhotoName() {
        return this.photoName == null || this.photoName.length() == 0;
    }

    public int getMaxImagesAllowed() {
        return this.writeImagesInfo.getMaxImagesAllowed();
    }

    public boolean isOriginalImg() {
        return this.writeImagesInfo.isOriginalImg();
    }

    public void setOriginalImg(boolean original) {
        this.writeImagesInfo.setOriginalImg(original);
    }

    /**
     * How many pictures are chosen.
     */
    public int size() {
        return this.writeImagesInfo.size();
    }

    /**
     * Whether the picture (by its file) is chosen.
     */
    public boolean isAdded(ImageFileInfo info) {
        return indexOf(info) >= 0;
    }

    public void addChosen(ImageFileInfo info) {
        if (!isAdded(info)) {
            this.writeImagesInfo.addChooseFile(info);
        }
    }

    public void removeChosen(ImageFileInfo info) {
        int index = indexOf(info);
        if (index >= 0) {
            this.writeImagesInfo.getChosedFiles().remove(index);
        }
    }

    private int indexOf(ImageFileInfo info) {
        if (info == null || info.getFilePath() == null) {
            return -1;
        }
        List<ImageFileInfo> chosen = this.writeImagesInfo.getChosedFiles();
        for (int i = 0; i < chosen.size(); i++) {
            if (info.getFilePath().equals(chosen.get(i).getFilePath())) {
                return i;
            }
        }
        return -1;
    }
}
