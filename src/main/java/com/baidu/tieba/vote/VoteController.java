package com.baidu.tieba.vote;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.main.PbActivity;

import elnerex.PollInfo;
import elnerex.PollOption;

/**
 * The vote of a vote thread, shown in its first floor: each option with its votes.
 */
public class VoteController {
    private final PbActivity activity;
    private LinearLayout voteView;

    public VoteController(PbActivity activity) {
        this.activity = activity;
    }

    /**
     * Puts the vote into the floor's row (a ViewGroup), once, and fills it from the thread's poll.
     */
    public void bindView(View row, PbData data) {
        if (!(row instanceof ViewGroup) || data.getThreadData() == null || data.getThreadData().getVoteData() == null) {
            return;
        }
        if (this.voteView == null) {
            this.voteView = new LinearLayout(this.activity);
            this.voteView.setOrientation(LinearLayout.VERTICAL);
        }
        if (this.voteView.getParent() != row) {
            if (this.voteView.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.voteView.getParent()).removeView(this.voteView);
            }
            ((ViewGroup) row).addView(this.voteView);
        }
        this.voteView.removeAllViews();
        PollInfo poll = data.getThreadData().getVoteData();
        for (PollOption option : poll.options) {
            TextView text = new TextView(this.activity);
            text.setText(option.text + "  " + option.num);
            this.voteView.addView(text);
        }
        setVisibility(View.VISIBLE);
    }

    public void setVisibility(int visibility) {
        if (this.voteView != null) {
            this.voteView.setVisibility(visibility);
        }
    }

    /**
     * Lays the vote out again after the row changed size.
     */
    public void updateLayout() {
        if (this.voteView != null) {
            this.voteView.requestLayout();
        }
    }
}
