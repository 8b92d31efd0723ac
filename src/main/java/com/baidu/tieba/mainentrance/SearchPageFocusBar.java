/*
 * A bar on the search page holding a hint and a button, both hidden after setup. init resolves the
 * page context from the view's context and inflates the bar layout into this view. onClick takes
 * the text of a clicked text view and sends command 2003000 with a normal config built from that
 * text and the tag tb_searchlist.
 */
package com.baidu.tieba.mainentrance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.base.PageContextHelper;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.atomData.FrsActivityConfig;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

public class SearchPageFocusBar extends RelativeLayout implements View.OnClickListener {
    private RelativeLayout focusBarContainer;
    private TextView hintView;
    private Context mContext;
    /**
     * Cast from the context's page context. onClick uses it both to send the message and to get
     * the activity for the config, so the view must live in a page whose context yields a
     * TbPageContext or the cast throws.
     */
    private TbPageContext<?> mTbPageContext;
    private TextView showButton;

    public SearchPageFocusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public SearchPageFocusBar(Context context) {
        super(context);
        init(context, null);
    }

    public SearchPageFocusBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        this.mTbPageContext = (TbPageContext<?>) PageContextHelper.getPageContext(context);
        LayoutInflater.from(context).inflate(R.layout.home_search_focusbar, this);
        this.focusBarContainer = (RelativeLayout) findViewById(R.id.focusbar_container);
        this.hintView = (TextView) findViewById(R.id.focusbar_hint);
        SkinManager.setViewTextColor(this.hintView, R.color.cp_cont_c, 1);
        this.hintView.setVisibility(View.GONE);
        this.showButton = (TextView) findViewById(R.id.focusbar_show);
        SkinManager.setViewTextColor(this.showButton, R.color.cp_link_tip_a, 1);
        this.showButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v instanceof TextView) {
            // The clicked view's own text is the value passed to the config, so a view with empty
            // or null-like text sends nothing.
            String link = ((TextView) v).getText().toString();
            if (!StringUtils.isNull(link)) {
                this.mTbPageContext.sendMessage(new CustomMessage(2003000, new FrsActivityConfig(this.mTbPageContext.getPageActivity()).createNormalCfg(link, "tb_searchlist")));
            }
        }
    }
}
