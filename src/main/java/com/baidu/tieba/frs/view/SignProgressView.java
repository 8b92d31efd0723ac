package com.baidu.tieba.frs.view;

/**
 * Shows the reader's progress to his next level in a forum.
 */
public interface SignProgressView {
    /**
     * progress runs from 0 to 1; isLevelUp when the sign-in took him to the next level.
     */
    void setProgress(boolean isLevelUp, float progress);
}
