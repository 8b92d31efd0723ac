package com.baidu.tieba.frs;

import com.baidu.tbadk.widget.vote.VoteItem;

import elnerex.PollOption;

/**
 * One option of a text vote as a vote row shows it: its rank, text, votes and share of all votes.
 */
public class VoteOptionData implements VoteItem {
    private int id;
    private String title;
    private long num;
    private int percent;

    /**
     * index is the option's rank from 1; total is the number of votes cast.
     */
    public void setOptionData(int index, PollOption option, long total) {
        this.id = index;
        this.title = option.text;
        this.num = option.num == null ? 0 : option.num;
        this.percent = total > 0 ? (int) (this.num * 100 / total) : 0;
    }

    @Override
    public String getFirstCount() {
        return String.valueOf(this.num);
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String getNote() {
        return null;
    }

    @Override
    public int getPercent() {
        return this.percent;
    }

    @Override
    public String getSecondCount() {
        return this.percent + "%";
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isSelected() {
        return false;
    }
}
