/*
 * Inflates the reply item layout once, in the constructor, and keeps its mark, reply, manage and
 * report views. All four views use the one click listener passed to the constructor. Getters
 * expose the views so callers can fill them, and setReportVisible switches the report icon on or
 * off.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tieba.R;

public class PbReplyItemViewHolder {
    private View mView = null;
    private TextView markTextView = null;
    private TextView replyTextView = null;
    private ImageView manageImageView = null;
    private ImageView reportImageView = null;
    private TbPageContext<?> pageContext = null;
    private View.OnClickListener clickListener = null;
    private boolean showFlag = true;

    /**
     * pageContext and clickListener must be set before initViews runs, because inflation uses the
     * page activity and each view gets the listener.
     */
    public PbReplyItemViewHolder(TbPageContext<?> pageContext, View.OnClickListener clickListener) {
        this.pageContext = pageContext;
        this.clickListener = clickListener;
        initViews();
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    /**
     * Returns the root view made in the constructor.
     */
    public View getView() {
        return this.mView;
    }

    /**
     * GONE also removes the icon's layout space.
     */
    public void setReportVisible(boolean visible) {
        int visibility;
        ImageView imageView = this.reportImageView;
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        imageView.setVisibility(visibility);
    }

    public TextView getMarkTextView() {
        return this.markTextView;
    }

    public TextView getReplyTextView() {
        return this.replyTextView;
    }

    public ImageView getManageImageView() {
        return this.manageImageView;
    }

    public ImageView getReportImageView() {
        return this.reportImageView;
    }

    private void initViews() {
        // Inflated with a null parent, so the root gets no layout params from a container until it
        // is added to one.
        this.mView = LayoutInflater.from(this.pageContext.getPageActivity()).inflate(R.layout.pb_reply_view, null);
        this.markTextView = (TextView) this.mView.findViewById(R.id.pb_reply_view_item_mark);
        // All four views share this listener, which receives the clicked view and can tell them
        // apart by it.
        this.markTextView.setOnClickListener(this.clickListener);
        this.replyTextView = (TextView) this.mView.findViewById(R.id.pb_reply_view_item_reply);
        this.replyTextView.setOnClickListener(this.clickListener);
        this.manageImageView = (ImageView) this.mView.findViewById(R.id.pb_reply_view_item_manage);
        this.manageImageView.setOnClickListener(this.clickListener);
        this.reportImageView = (ImageView) this.mView.findViewById(R.id.pb_reply_view_item_report);
        this.reportImageView.setOnClickListener(this.clickListener);
    }
}
