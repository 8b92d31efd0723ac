/*
 * Horizontal tail row that shows an icon and a line of text from TailData. init inflates the
 * layout into the view itself and attaches a click listener that reads the package-visible data
 * field. Until setData has stored data, a tap does nothing.
 */
package com.baidu.tieba.pb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.data.TailData;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds.ColorIds;
import com.baidu.tieba.ResourceIds.Id;
import com.baidu.tieba.ResourceIds.LayoutIds;

public class BaobaoTailView extends LinearLayout {
    /**
     * Holds the last TailData that had content; BaobaoTailClickListener reads it on each tap.
     */
    TailData data;
    private TbImageView icon;
    private View.OnClickListener clickListener = new BaobaoTailClickListener(this);
    private TextView tailText;

    public BaobaoTailView(Context context) {
        super(context);
        init();
    }

    public BaobaoTailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(LayoutIds.baobao_tail_layout, this);
        this.icon = (TbImageView) findViewById(Id.baobao_icon);
        this.tailText = (TextView) findViewById(Id.baobao_tail_text);
        setOnClickListener(this.clickListener);
    }

    public void setData(TailData data) {
        // Null data or empty content hides the row and leaves the earlier data field as it was.
        if (data == null || data.getContent() == null || data.getContent().length() == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Data is stored only once it is known to have content, so a visible row always has
        // non-null data for the click listener.
        this.data = data;
        this.tailText.setText(data.getContent());
        this.icon.startLoad(data.getIconUrl(), 10, false);
    }

    public void changeSkinType(int skinType) {
        // The link text color comes from the current skin through a color state resource, so call
        // this again after the skin changes.
        SkinManager.setTextColorState(this.tailText, ColorIds.cp_link_tip_c, 1);
    }
}
