package com.baidu.tbadk.mvc.data;

/**
 * Extra data a ViewHolderAdapter hands its view holders besides their items.
 */
public interface ExtraData {
}
