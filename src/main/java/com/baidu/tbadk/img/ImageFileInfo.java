package com.baidu.tbadk.img;

import com.baidu.tbadk.img.effect.ImageOperation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A picture on the device chosen for a post: its file, the album it came from, whether the app
 * made the file (a temporary file, deleted with the post), and the operations to apply to it.
 * Persist actions belong to the picture (they are uploaded that way); page actions only shape how
 * one page shows it (a thumbnail resize) and are cleared by that page.
 */
public class ImageFileInfo implements Serializable {
    private String filePath;
    private String albumId;
    private boolean tempFile;
    private LinkedList<ImageOperation> persistActions = new LinkedList<>();
    private LinkedList<ImageOperation> pageActions = new LinkedList<>();

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getAlbumId() {
        return this.albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public boolean isTempFile() {
        return this.tempFile;
    }

    public void setTempFile(boolean tempFile) {
        this.tempFile = tempFile;
    }

    public void addPersistAction(ImageOperation operation) {
        this.persistActions.add(operation);
    }

    public void clearAllActions() {
        this.persistActions.clear();
        this.pageActions.clear();
    }

    public void addPageAction(ImageOperation operation) {
        this.pageActions.add(operation);
    }

    public void clearPageActions() {
        this.pageActions.clear();
    }

    public LinkedList<ImageOperation> getPersistActionsList() {
        return this.persistActions;
    }

    /**
     * Every operation to apply when showing the picture: its own, then the page's.
     */
    public LinkedList<ImageOperation> getAllActions() {
        LinkedList<ImageOperation> all = new LinkedList<>(this.persistActions);
        all.addAll(this.pageActions);
        return all;
    }

    /**
     * The key a loaded picture is cached under: the file and its operations, with the page's
     * operations too when withPageActions is set.
     */
    public String toCachedKey(boolean withPageActions) {
        StringBuilder key = new StringBuilder(String.valueOf(this.filePath));
        for (ImageOperation operation : withPageActions ? getAllActions() : this.persistActions) {
            key.append('|').append(operation.actionName).append('=').append(operation.actionParam);
        }
        return key.toString();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("filePath", this.filePath);
        json.put("albumId", this.albumId);
        json.put("isTempFile", this.tempFile);
        JSONArray actions = new JSONArray();
        for (ImageOperation operation : this.persistActions) {
            actions.put(new JSONObject().put("actionName", operation.actionName).put("actionParam", operation.actionParam));
        }
        json.put("persistActions", actions);
        return json;
    }

    public void parseJson(JSONObject json) {
        this.filePath = json.optString("filePath", null);
        this.albumId = json.optString("albumId", null);
        this.tempFile = json.optBoolean("isTempFile", false);
        this.persistActions.clear();
        JSONArray actions = json.optJSONArray("persistActions");
        for (int i = 0; actions != null && i < actions.length(); i++) {
            JSONObject action = actions.optJSONObject(i);
            ImageOperation operation = new ImageOperation();
            operation.actionName = action.optString("actionName", null);
            operation.actionParam = action.optString("actionParam", null);
            this.persistActions.add(operation);
        }
    }
}
