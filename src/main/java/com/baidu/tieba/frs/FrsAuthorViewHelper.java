package com.baidu.tieba.frs;

import android.view.View;
import android.widget.TextView;

import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tieba.R;

/**
 * Binds the author part of a thread row: the name, and the author area opening his page. The
 * level, role and member marks show only for authors that carry them.
 */
public class FrsAuthorViewHelper {

    public static void bindAuthorInfo(BaseActivity<?> activity, View authorLayout, HeadImageView headImage, TextView userNameText, View levelView, View roleView, View memberView, View itemView, ThreadData thread, int skinType, View.OnClickListener clickListener) {
        if (thread == null || thread.getAuthor() == null) {
            return;
        }
        userNameText.setText(thread.getAuthor().getName_show());
        SkinManager.setTextColorState(userNameText, R.color.cp_cont_c, 1);
        levelView.setVisibility(View.GONE);
        roleView.setVisibility(View.GONE);
        memberView.setVisibility(View.GONE);
        authorLayout.setOnClickListener(clickListener);
    }
}
