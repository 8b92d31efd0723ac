package com.baidu.tieba.write.vote;

/**
 * Actions on picture vote options, where the index identifies the option.
 */
public interface ImageOptionListener {
    void openAlbum(int i);

    void previewImage(int i, String str);

    void removeImage(int i);
}
