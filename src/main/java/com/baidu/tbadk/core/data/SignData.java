package com.baidu.tbadk.core.data;

/**
 * The reader's sign-in in a forum: whether he signed today (1), his rank among the signed (-2
 * when signing in is closed), and after a sign-in the points it gave and the score of the next
 * level.
 */
public class SignData {
    private int isSigned;
    private int forumRank;
    private int bonusPoint;
    private int levelUpScore;

    public int getSigned() {
        return this.isSigned;
    }

    public void setIsSigned(int isSigned) {
        this.isSigned = isSigned;
    }

    public int getForumRank() {
        return this.forumRank;
    }

    public void setForumRank(int forumRank) {
        this.forumRank = forumRank;
    }

    public int getBonusPoint() {
        return this.bonusPoint;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public int getLevelUpScore() {
        return this.levelUpScore;
    }

    public void setLevelUpScore(int levelUpScore) {
        this.levelUpScore = levelUpScore;
    }
}
