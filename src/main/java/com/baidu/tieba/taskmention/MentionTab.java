/*
 * Base for a page in the mention fragment's pager. Subclasses supply the page view and react to
 * skin changes, selection and hint visibility. This class builds the page's tab indicator from
 * tabText.
 */
package com.baidu.tieba.taskmention;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.baidu.tbadk.mainTab.FragmentTabIndicator;
import com.baidu.tieba.ResourceIds;

public abstract class MentionTab {
    public TaskMentionFragment fragment;
    private ImageView tabIcon;
    /**
     * Must be set by the subclass before createIndicator runs, since it is both the indicator's
     * label and the key under which its tip is added.
     */
    protected String tabText;

    public abstract View getView();

    public abstract void onChangeSkinType(int skinType);

    public abstract void onSelected();

    public abstract void setHintVisible(boolean visible);

    public MentionTab(TaskMentionFragment taskMentionFragment) {
        this.fragment = taskMentionFragment;
    }

    /**
     * Each call builds a new indicator and a new tip image and replaces the stored tabIcon, so
     * only the latest indicator's icon is kept here.
     */
    public FragmentTabIndicator createIndicator() {
        FragmentTabIndicator fragmentTabIndicator = new FragmentTabIndicator(this.fragment.getPageContext().getPageActivity());
        // The dimension is used as already converted pixels.
        fragmentTabIndicator.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.fragment.getResources().getDimension(ResourceIds.Dimen.ds28));
        fragmentTabIndicator.setGravity(Gravity.CENTER);
        fragmentTabIndicator.textColorResId = ResourceIds.ColorIds.s_actionbar_text_color;
        fragmentTabIndicator.setText(this.tabText);
        this.tabIcon = new ImageView(this.fragment.getPageContext().getPageActivity());
        FragmentTabIndicator.TipItem tipItem = new FragmentTabIndicator.TipItem();
        tipItem.anchorView = fragmentTabIndicator;
        // Converts 3 dp to pixels for the current screen, for example 6 px at a density of 2.
        tipItem.offset = com.baidu.adp.lib.util.BdUtilHelper.dip2px(this.fragment.getPageContext().getPageActivity(), 3.0f);
        tipItem.view = this.tabIcon;
        tipItem.tipDrawableId = ResourceIds.Drawable2.icon_news_down_bar_one;
        fragmentTabIndicator.addTip(this.tabText, tipItem);
        return fragmentTabIndicator;
    }
}
