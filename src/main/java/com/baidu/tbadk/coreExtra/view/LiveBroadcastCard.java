package com.baidu.tbadk.coreExtra.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.data.LiveCardData;
import com.baidu.tbadk.core.util.TiebaStatic;

/**
 * The card of a live group shown with a thread: its name, its intro and how many listen. A tap is
 * counted under the statistics key when the page's dispatch lets it through.
 */
public class LiveBroadcastCard extends LinearLayout implements View.OnClickListener {

    /**
     * Decides whether a tap on the card goes on.
     */
    public interface CardOnClickDispatch {
        boolean dispatchCardClick();
    }

    private final TextView nameText;
    private final TextView introText;
    private LiveCardData data;
    private String statisticsKey;
    private CardOnClickDispatch cardOnClickDispatch;

    public LiveBroadcastCard(Context context) {
        this(context, null);
    }

    public LiveBroadcastCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.nameText = new TextView(context);
        this.introText = new TextView(context);
        addView(this.nameText);
        addView(this.introText);
        setOnClickListener(this);
    }

    public void setData(LiveCardData data) {
        this.data = data;
        this.nameText.setText(data == null ? "" : data.getName());
        this.introText.setText(data == null ? "" : data.getIntro() + " · " + data.getListeners());
    }

    public LiveCardData getData() {
        return this.data;
    }

    public void setStatisticsKey(String key) {
        this.statisticsKey = key;
    }

    public boolean hasCardOnClickDispatch() {
        return this.cardOnClickDispatch != null;
    }

    public void setCardOnClickDispatch(CardOnClickDispatch dispatch) {
        this.cardOnClickDispatch = dispatch;
    }

    @Override
    public void onClick(View view) {
        if (this.cardOnClickDispatch != null && !this.cardOnClickDispatch.dispatchCardClick()) {
            return;
        }
        if (!TextUtils.isEmpty(this.statisticsKey)) {
            TiebaStatic.log(this.statisticsKey);
        }
    }
}
