/*
 * Builds a row of three tip images by inflating a separate layout and adding it as this view's
 * child. Each constructor creates the handler, passing this view, before init runs.
 */
package com.baidu.tieba.launcherGuide.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.tieba.R;

public class GoOnAnimView extends LinearLayout {
    ImageView firstTipImage;
    Handler mHandler;
    ImageView secondTipImage;
    int tag;
    ImageView thirdTipImage;

    public GoOnAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mHandler = new GoOnAnimHandler(this);
        init(context);
    }

    public GoOnAnimView(Context context) {
        super(context);
        this.mHandler = new GoOnAnimHandler(this);
        init(context);
    }

    /**
     * The layout is inflated without a parent and then added, so its own root LinearLayout sits
     * inside this one. The drawables go in reverse numbering: the first tip gets the third
     * drawable, and the third tip gets the first.
     */
    private void init(Context context) {
        LinearLayout tipView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.go_on_anim, (ViewGroup) null, false);
        this.firstTipImage = (ImageView) tipView.findViewById(R.id.tip_go_on_1);
        this.secondTipImage = (ImageView) tipView.findViewById(R.id.tip_go_on_2);
        this.thirdTipImage = (ImageView) tipView.findViewById(R.id.tip_go_on_3);
        this.firstTipImage.setImageResource(R.drawable.pic_startpage1_next_3);
        this.secondTipImage.setImageResource(R.drawable.pic_startpage1_next_2);
        this.thirdTipImage.setImageResource(R.drawable.pic_startpage1_next_1);
        addView(tipView);
    }
}
