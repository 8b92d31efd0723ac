/*
 * A row for choosing a prefix: text with a middle ellipsis, a check icon shown only when checked,
 * and a divider below, all inflated from one layout into this vertical LinearLayout. Skin colours
 * and the check drawable are applied once, at construction. setDividerStyle(false) indents the
 * divider by ds30 on both sides, while true leaves the layout's margins as they are.
 */
package com.baidu.tieba.write.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;

public class PrefixItemView extends LinearLayout {
    private Context mContext;
    private ImageView checkedIcon;
    private View dividerView;
    private TextView prefixText;

    public PrefixItemView(Context context) {
        this(context, null);
    }

    public PrefixItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflates straight into this layout. Vertical orientation stacks the row above its
        // divider.
        LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.prefix_item, this);
        // Default params are full width and content height. A parent that adds this view with
        // explicit params replaces them.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        this.prefixText = (TextView) findViewById(ResourceIds.Id.prefix_text);
        this.checkedIcon = (ImageView) findViewById(ResourceIds.Id.prefix_checked);
        this.dividerView = findViewById(ResourceIds.Id.prefix_item_divider);
        // A MIDDLE ellipsis keeps both the start and the end of a long prefix visible.
        this.prefixText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        SkinManager.setSkinBackgroundDrawable(this.prefixText, ResourceIds.ColorIds.cp_bg_line_d);
        this.checkedIcon.setBackgroundDrawable(SkinManager.getDrawable(ResourceIds.Drawable2.icon_set_list_ok_s));
        SkinManager.setSkinBackgroundDrawable(this.dividerView, ResourceIds.ColorIds.cp_bg_line_c);
    }

    public void setPrefixText(String text) {
        this.prefixText.setText(text);
    }

    public void setPrefixTextColor(int color) {
        this.prefixText.setTextColor(color);
    }

    public void setChecked(boolean checked) {
        if (checked) {
            this.checkedIcon.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden icon takes no space.
            this.checkedIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Only the false case changes anything. The margins are changed in place on the existing
     * params, with no setLayoutParams call, and take effect on the next layout pass. Calling with
     * true afterwards does not undo an earlier indent.
     */
    public void setDividerStyle(boolean full) {
        if (!full) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.dividerView.getLayoutParams();
            params.setMargins(BdUtilHelper.getDimens(this.mContext, ResourceIds.Dimen.ds30), 0, BdUtilHelper.getDimens(this.mContext, ResourceIds.Dimen.ds30), 0);
        }
    }
}
