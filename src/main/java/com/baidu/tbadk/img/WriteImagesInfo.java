package com.baidu.tbadk.img;

import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.img.effect.ResizeEffect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The pictures chosen for one post, in order, with how many may be chosen and whether they go up
 * as originals. Travels between the write page and the album as JSON.
 */
public class WriteImagesInfo implements Serializable {
    private ArrayList<ImageFileInfo> chosedFiles = new ArrayList<>();
    private int maxImagesAllowed = 10;
    private boolean originalImg = false;
    private String lastAlbumId;

    public ArrayList<ImageFileInfo> getChosedFiles() {
        return this.chosedFiles;
    }

    public void addChooseFile(ImageFileInfo info) {
        this.chosedFiles.add(info);
    }

    public int size() {
        return this.chosedFiles.size();
    }

    public void clear() {
        this.chosedFiles.clear();
    }

    public int getMaxImagesAllowed() {
        return this.maxImagesAllowed;
    }

    public void setMaxImagesAllowed(int maxImagesAllowed) {
        this.maxImagesAllowed = maxImagesAllowed;
    }

    public boolean isOriginalImg() {
        return this.originalImg;
    }

    public void setOriginalImg(boolean originalImg) {
        this.originalImg = originalImg;
    }

    public String getLastAlbumId() {
        return this.lastAlbumId;
    }

    public void setLastAlbumId(String lastAlbumId) {
        this.lastAlbumId = lastAlbumId;
    }

    /**
     * Makes each picture's own operations match the upload choice: an original goes up as it is,
     * any other is resized to the upload size of the picture settings.
     */
    public void updateQuality() {
        int size = ImageConfig.getInstance().getUploadImageSize();
        for (ImageFileInfo info : this.chosedFiles) {
            info.getPersistActionsList().removeIf(operation -> "resize".equals(operation.actionName));
            if (!this.originalImg) {
                info.addPersistAction(ResizeEffect.createResizeOperation(size, size));
            }
        }
    }

    public String toJsonString() {
        try {
            JSONObject json = new JSONObject();
            JSONArray files = new JSONArray();
            for (ImageFileInfo info : this.chosedFiles) {
                files.put(info.toJson());
            }
            json.put("chosedFiles", files);
            json.put("maxImagesAllowed", this.maxImagesAllowed);
            json.put("isOriginalImg", this.originalImg);
            json.put("lastAlbumId", this.lastAlbumId);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Replaces this object's content with the JSON's; null or broken JSON leaves it as it was.
     */
    public void parseJson(String jsonString) {
        if (jsonString == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(jsonString);
            ArrayList<ImageFileInfo> files = new ArrayList<>();
            JSONArray array = json.optJSONArray("chosedFiles");
            for (int i = 0; array != null && i < array.length(); i++) {
                ImageFileInfo info = new ImageFileInfo();
                info.parseJson(array.getJSONObject(i));
                files.add(info);
            }
            this.chosedFiles = files;
            this.maxImagesAllowed = json.optInt("maxImagesAllowed", this.maxImagesAllowed);
            this.originalImg = json.optBoolean("isOriginalImg", false);
            this.lastAlbumId = json.optString("lastAlbumId", null);
        } catch (JSONException e) {
            // keeps the current content
        }
    }
}
