package com.baidu.tbadk.coreExtra.data;

/**
 * Kinds of emotion groups: the built-in faces (LOCAL) and big picture emotions, whose name shows
 * under each one (BIG_EMOTION).
 */
public enum EmotionGroupType {
    LOCAL,
    BIG_EMOTION
}
