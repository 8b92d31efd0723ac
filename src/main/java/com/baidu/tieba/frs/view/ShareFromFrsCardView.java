/*
 * A vertical card that shows a forum's name, portrait and member and post counts, with an editable
 * message field below. The constructor inflates the layout and looks up all child views, so every
 * other method depends on it. setData stores the data and refreshes the views at once, and
 * getLeaveMsg reads back what the user typed. At construction the content container takes focus
 * ahead of the message field.
 */
package com.baidu.tieba.frs.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.data.ShareFromFrsMsgData;
import com.baidu.tieba.ResourceIds;

public class ShareFromFrsCardView extends LinearLayout {
    private Context context;
    private ShareFromFrsMsgData data;
    private EditText leaveMessageEditText;
    private TextView nameView;
    private LinearLayout shareCardBackground;
    private TextView taMemberCount;
    private TextView taPostCount;
    private HeadImageView taPortrait;

    public EditText getChatMsgView() {
        return this.leaveMessageEditText;
    }

    /**
     * Starts loading the given URL into the portrait view, replacing any image that setData began
     * loading.
     */
    public void setImageUrl(String imageUrl, boolean isClear) {
        if (this.taPortrait != null) {
            this.taPortrait.startLoad(imageUrl, 15, false);
        }
    }

    public ShareFromFrsCardView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        // Passing this as parent attaches the inflated children to this layout, so the
        // findViewById lookups below resolve against them.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.frs_share_card_view, this);
        setOrientation(LinearLayout.VERTICAL);
        this.shareCardBackground = (LinearLayout) findViewById(ResourceIds.Id.share_content);
        this.nameView = (TextView) findViewById(ResourceIds.Id.frs_card_name);
        this.leaveMessageEditText = (EditText) findViewById(ResourceIds.Id.chat_msg);
        this.taPortrait = (HeadImageView) findViewById(ResourceIds.Id.frs_card_img);
        this.taMemberCount = (TextView) findViewById(ResourceIds.Id.frs_card_member_num);
        this.taPostCount = (TextView) findViewById(ResourceIds.Id.frs_card_post_num);
        SkinManager.setViewTextColor(this.nameView, ResourceIds.ColorIds.cp_cont_b, 1);
        SkinManager.setViewTextColor(this.leaveMessageEditText, ResourceIds.ColorIds.cp_cont_b, 2);
        // The hint color is read from SkinManager once, at construction.
        this.leaveMessageEditText.setHintTextColor(SkinManager.getColor(ResourceIds.ColorIds.cp_cont_e));
        // setPadding sets all four sides, so the top, right and bottom padding from the layout
        // become zero.
        this.leaveMessageEditText.setPadding(context.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds20), 0, 0, 0);
        requestContentFocus();
    }

    public void requestContentFocus() {
        // The container must be focusable in touch mode, or requestFocus fails while the screen is
        // in touch mode.
        this.shareCardBackground.setFocusable(true);
        this.shareCardBackground.setFocusableInTouchMode(true);
        this.shareCardBackground.requestFocus();
    }

    public String getLeaveMsg() {
        String emotionText = null;
        if (this.leaveMessageEditText != null) {
            emotionText = StringUtils.charSequenceToString(this.leaveMessageEditText.getText(), null);
        }
        // Returns null when the edit text is missing.
        return emotionText;
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added without their own layout params fill the width and wrap their height.
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * data must be non-null, because updateViews dereferences it without a check.
     */
    public void setData(ShareFromFrsMsgData data) {
        this.data = data;
        updateViews();
    }

    private void updateViews() {
        this.nameView.setText(buildNameText(this.data.getName()));
        BdLog.e("mData.getImageUrl()的图片URL" + this.data.getImageUrl());
        this.taPortrait.startLoad(this.data.getImageUrl(), 15, false);
        this.taMemberCount.setText(DateTimeUtils.formatNumber(this.data.getMemberNum()));
        this.taPostCount.setText(DateTimeUtils.formatNumber(this.data.getPostNum()));
    }

    /**
     * Cuts the name with cutString at 18 and appends the forum suffix string, so a short name such
     * as "Java" becomes "Java" followed by that suffix.
     */
    private String buildNameText(String name) {
        StringBuilder sb = new StringBuilder();
        sb.append(DateTimeUtils.cutString(name, 18));
        sb.append(this.context.getString(ResourceIds.StringIds.forum));
        return sb.toString();
    }
}
