package com.baidu.tbadk.editortools;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * A button of the editor bar with a number on its corner (the notice, e.g. how many pictures are
 * chosen). The notice is a sibling in the bar, placed by EditorBarLayout. A button hidden from
 * outside stays hidden when the bar switches panels.
 */
public class BadgeTool extends ImageView implements EditorTool {
    private final int toolId;
    private final int iconResId;
    private final TextView notice;
    private boolean outSetVisibility;

    public BadgeTool(Context context, int toolId, int iconResId) {
        super(context);
        this.toolId = toolId;
        this.iconResId = iconResId;
        setScaleType(ScaleType.CENTER_INSIDE);
        this.notice = new TextView(context);
        this.notice.setGravity(Gravity.CENTER);
        this.notice.setTextSize(10);
        this.notice.setVisibility(GONE);
        onChangeSkinType(0);
    }

    @Override
    public int getToolId() {
        return this.toolId;
    }

    @Override
    public void show() {
        this.outSetVisibility = false;
        setVisibility(VISIBLE);
        this.notice.setVisibility(TextUtils.isEmpty(this.notice.getText()) ? GONE : VISIBLE);
    }

    @Override
    public void hide() {
        this.outSetVisibility = true;
        setVisibility(GONE);
        this.notice.setVisibility(GONE);
    }

    @Override
    public void clear() {
        setNotice(null);
    }

    @Override
    public void onChangeSkinType(int skinType) {
        if (this.iconResId != 0) {
            SkinManager.setImageDrawableByType(this, this.iconResId, skinType);
        }
        SkinManager.setBackgroundDrawableByType(this.notice, R.drawable.icon_news_head_prompt_one, skinType);
        SkinManager.setSkinTextColor(this.notice, R.color.cp_cont_i, 1, skinType);
    }

    public TextView getNotice() {
        return this.notice;
    }

    /**
     * Shows the text on the corner; null or empty takes the notice away.
     */
    public void setNotice(String text) {
        this.notice.setText(text);
        this.notice.setVisibility(TextUtils.isEmpty(text) || getVisibility() != VISIBLE ? GONE : VISIBLE);
    }

    public boolean getIsOutSetVisibility() {
        return this.outSetVisibility;
    }
}
