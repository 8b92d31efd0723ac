package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.tbadk.widget.richText.TbRichTextView;

/**
 * A picture of a floor opens in the image viewer.
 */
class PbImageClickListener implements TbRichTextView.OnImageClickListener {
    final PbActivity activity;

    PbImageClickListener(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, String url, int index) {
        this.activity.openImage(url, index);
    }
}
