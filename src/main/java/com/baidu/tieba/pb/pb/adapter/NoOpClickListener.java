/*
 * Click listener that does nothing; it is given to the rich text's inner text view.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    NoOpClickListener(LotteryAdapter lotteryAdapter) {
        this.owner = lotteryAdapter;
    }

    final LotteryAdapter owner;

    public void onClick(View v) {

    }
}
