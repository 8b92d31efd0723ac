/*
 * Callbacks a vote option uses to pick, preview or remove its image.
 */
package com.baidu.tieba.write.vote;

public interface ImageOptionListener {
    void openAlbum(int itemId);

    void previewImage(int itemId, String filePath);

    void removeImage(int itemId);
}
