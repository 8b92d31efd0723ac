/*
 * Builds and fills one vote-result row: an optional icon, a title, a count text and a progress bar
 * with a coloured strip before it. bind() stores a VoteItem, fills the row and returns the least
 * width the non-bar content needs. The caller passes the remaining width to setBarWidth(), which
 * scales it by the stored item's percent, and then drives setProgress() to fill the bar. Without a
 * bound item, setBarWidth uses the width unscaled and setProgress does nothing, so bind should
 * come first.
 */
package com.baidu.tbadk.widget.vote;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.UtilHelper;
import com.baidu.tieba.R;

public class VoteItemView {
    private VoteItem item;
    private View rootView;
    private ImageView iconView;
    private TextView titleView;
    private ProgressBar progressBar;
    private TextView percentView;
    private View prefixProgressView;

    /**
     * The layout is inflated without a parent and the current skin is applied at once. No item is
     * bound yet, so only the text colours and the bar drawable are set here.
     */
    public VoteItemView(Context context) {
        this.rootView = LayoutInflater.from(context).inflate(R.layout.ballot_item_view, null);
        this.iconView = (ImageView) this.rootView.findViewById(R.id.ballot_item_image);
        this.titleView = (TextView) this.rootView.findViewById(R.id.ballot_item_title);
        this.progressBar = (ProgressBar) this.rootView.findViewById(R.id.ballot_item_progress);
        this.percentView = (TextView) this.rootView.findViewById(R.id.ballot_item_percents);
        this.prefixProgressView = this.rootView.findViewById(R.id.ballot_item_preffix_progress);
        onChangeSkinType(TbadkCoreApplication.getInst().getSkinType());
    }

    /**
     * Scales maxWidth by the item's percent: a width of 300 at 40 percent gives a 120 px bar. A
     * percent above 100 counts as 100, so the bar never exceeds maxWidth. A negative maxWidth
     * leaves the bar untouched.
     */
    public void setBarWidth(int maxWidth) {
        int textWidth = 100;
        if (maxWidth >= 0) {
            if (this.item != null) {
                int percent = this.item.getPercent();
                if (percent <= 100) {
                    textWidth = percent;
                }
                maxWidth = (textWidth * maxWidth) / 100;
            }
            // The bar may have no layout params before it is attached. In that case new params are
            // built with the given width and a fixed ds28 height.
            ViewGroup.LayoutParams params = this.progressBar.getLayoutParams();
            if (params == null) {
                int height = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds28);
                params = new ViewGroup.LayoutParams(maxWidth, height);
            } else {
                params.width = maxWidth;
            }
            this.progressBar.setLayoutParams(params);
        }
    }

    /**
     * Fills the row from item and returns its minimum content width in pixels, or 0 for a null
     * item. The width adds ds24 plus ds10 plus 8, the icon width plus ds24 when an icon shows, and
     * the measured count text; the title is not counted. With ds24 at 24 px and ds10 at 10 px, a
     * 40 px icon and 60 px text give 34+8+64+60 = 166.
     */
    public int bind(VoteItem item) {
        int width;
        int minWidth = 0;
        this.item = item;
        if (item != null) {
            // An icon resource of zero or less hides the icon and adds no width.
            if (item.getIconRes() <= 0) {
                this.iconView.setImageDrawable(null);
                this.iconView.setVisibility(View.GONE);
                width = 0;
            } else {
                Drawable drawable = SkinManager.getDrawable(item.getIconRes());
                this.iconView.setImageDrawable(drawable);
                width = drawable.getIntrinsicWidth() + this.rootView.getResources().getDimensionPixelSize(R.dimen.ds24);
                this.iconView.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isNull(item.getTitle())) {
                this.titleView.setText(null);
                this.titleView.setVisibility(View.GONE);
            } else {
                // The title is cut with getFixedText at a length of 15 before it is shown.
                String title = UtilHelper.getFixedText(item.getTitle(), 15, false);
                this.titleView.setText(title);
                this.titleView.setVisibility(View.VISIBLE);
            }
            // The strip before the bar takes one colour for the chosen option and another for the
            // rest.
            if (item.isSelected()) {
                SkinManager.setSkinBackgroundColor(this.prefixProgressView, R.color.vote_progress_selected_color);
            } else {
                SkinManager.setSkinBackgroundColor(this.prefixProgressView, R.color.vote_progress_unselected_color);
            }
            String percentText;
            boolean firstNull = StringUtils.isNull(item.getFirstCount());
            boolean secondNull = StringUtils.isNull(item.getSecondCount());
            // With both counts empty the text is hidden. With only one count, that count is shown
            // alone. With both, they are joined through the vote_number_text format string.
            if (firstNull && secondNull) {
                this.percentView.setText(null);
                this.percentView.setVisibility(View.GONE);
                percentText = null;
            } else {
                this.percentView.setVisibility(View.VISIBLE);
                if (firstNull) {
                    percentText = item.getSecondCount();
                    percentView.setText(percentText);
                } else if (secondNull) {
                    percentText = item.getFirstCount();
                    percentView.setText(percentText);
                } else {
                    percentText = TbadkCoreApplication.getInst().getString(R.string.vote_number_text, new Object[]{item.getFirstCount(), item.getSecondCount()});
                    percentView.setText(percentText);
                }
            }
            // The text is measured with the percent view's own paint, so the width matches how the
            // text is drawn.
            if (!StringUtils.isNull(percentText)) {
                width = (int) (width + this.percentView.getPaint().measureText(percentText));
            }
            int textLeft = this.rootView.getResources().getDimensionPixelSize(R.dimen.ds24) + this.rootView.getResources().getDimensionPixelSize(R.dimen.ds10);
            minWidth = textLeft + 8 + width;
        }
        return minWidth;
    }

    /**
     * The fraction is multiplied by 100 and truncated, so 0.5 gives 50. A selected item fills the
     * primary track and clears the secondary one; an unselected item does the reverse, so the
     * drawable can colour the two differently. A negative value, or no bound item, is ignored.
     */
    public void setProgress(float currentValue) {
        if (!(currentValue < 0.0f) && this.item != null) {
            int value = (int) (100.0f * currentValue);
            if (this.item.isSelected()) {
                this.progressBar.setProgress(value);
                this.progressBar.setSecondaryProgress(0);
                return;
            }
            this.progressBar.setProgress(0);
            this.progressBar.setSecondaryProgress(value);
        }
    }

    public View getView() {
        return this.rootView;
    }

    /**
     * The icon is only re-skinned when an item with an icon is bound, and the strip only when any
     * item is bound. The title colour, count colour and bar drawable are reset on every call.
     */
    public void onChangeSkinType(int skinType) {
        if (this.item != null && this.item.getIconRes() > 0) {
            SkinManager.setImageDrawableByType(this.iconView, this.item.getIconRes(), skinType);
        }
        SkinManager.setTextColorState(this.titleView, R.color.cp_cont_b, 1);
        SkinManager.setTextColorState(this.percentView, R.color.cp_cont_c, 1);
        this.progressBar.setProgressDrawable(SkinManager.getDrawable(R.drawable.vote_progress_drawable));
        if (this.item != null) {
            if (this.item.isSelected()) {
                SkinManager.setSkinBackgroundColor(this.prefixProgressView, R.color.vote_progress_selected_color);
            } else {
                SkinManager.setSkinBackgroundColor(this.prefixProgressView, R.color.vote_progress_unselected_color);
            }
        }
    }
}
