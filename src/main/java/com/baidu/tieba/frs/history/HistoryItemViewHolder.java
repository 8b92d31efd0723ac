/*
 * Binds one history entry to a list row, showing the thread title, forum name and formatted visit
 * time, and restyles the row when the skin changes. The adapter creates the holder with the row
 * view. The constructor looks up the child views once, and bindData forwards each item to
 * bindHistory. Every view and value is null-checked. A layout missing a view, or an entry missing
 * a name, leaves whatever text that view already holds.
 */
package com.baidu.tieba.frs.history;

import android.view.View;
import android.widget.TextView;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.data.PhotoLiveCardData;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.mvc.core.ViewEventCenter;
import com.baidu.tbadk.mvc.view.ViewHolder;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.frs.baseHistory.PbHistoryData;

import java.util.Date;

public class HistoryItemViewHolder extends ViewHolder {
    private View mRootView;
    private TextView titleText;
    private TextView contentText;
    private TextView timeText;
    private View lineView;

    @Override
    public void bindData(Object data) {
        // An item that is not a PbHistoryData throws ClassCastException at this cast.
        bindHistory((PbHistoryData) data);
    }


    public HistoryItemViewHolder(TbPageContext pageContext, View rootView, ViewEventCenter viewEventCenter) {
        super(pageContext, rootView, viewEventCenter);
        // The root view is kept so its background can be restyled on a skin change.
        mRootView = rootView;
        titleText = (TextView) rootView.findViewById(ResourceIds.Id.title);
        contentText = (TextView) rootView.findViewById(ResourceIds.Id.content);
        timeText = (TextView) rootView.findViewById(ResourceIds.Id.time);
        lineView = rootView.findViewById(ResourceIds.Id.line);

    }

    public void bindHistory(PbHistoryData itemData) {
        super.bindData(itemData);
        if (itemData != null) {
            if (titleText != null) {
                if (itemData.getThreadName() != null) {
                    // Titles of type-33 entries are passed through
                    // PhotoLiveCardData.getLiveIconTitle instead of being shown unchanged.
                    if (itemData.getThreadType() == 33) {
                        titleText.setText(PhotoLiveCardData.getLiveIconTitle(itemData.getThreadName()));
                    } else {
                        titleText.setText(itemData.getThreadName());
                    }

                }
            }

            if (contentText != null) {
                if (itemData.getForumName() != null) {
                    contentText.setText(itemData.getForumName());
                }
            }
            if (timeText != null) {
                // The Date constructor reads getTime as epoch milliseconds. A null result from
                // formatDate is shown as empty text rather than passed to setText.
                String timeString = DateTimeUtils.formatDate(new Date(itemData.getTime()));
                if (timeString == null) {
                    timeString = "";
                }
                timeText.setText(timeString);

            }


        }

    }

    @Override
    public boolean onChangeSkinType(TbPageContext tbPageContext, int skinType) {
        SkinManager.setSkinBackgroundDrawable(mRootView, ResourceIds.Drawable2.list_item_selector);
        SkinManager.setSkinBackgroundDrawable(lineView, ResourceIds.ColorIds.cp_bg_line_b);
        SkinManager.setTextColorState(titleText, ResourceIds.ColorIds.cp_cont_b, 1);
        SkinManager.setTextColorState(contentText, ResourceIds.ColorIds.cp_cont_d, 1);
        SkinManager.setTextColorState(timeText, ResourceIds.ColorIds.cp_cont_d, 1);
        return true;
    }

}
