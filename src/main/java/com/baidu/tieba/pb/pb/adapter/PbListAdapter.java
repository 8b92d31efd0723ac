/*
 * Binds the list rows for one type of floor. Each row is inflated from the sub-floor layout, and
 * on every bind its rich text is set up again from the adapter's current settings. A like-forum
 * button shows only when the loaded forum data says the reader has not liked the forum. Clicking
 * the button calls showLikeDialog through PbLikeForumClickListener, and the dialog's two buttons
 * receive the account id read at that moment. The setters only store values, so rows already on
 * screen change only when they are bound again.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.R;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.main.BaseListAdapter;
import com.baidu.tieba.pb.pb.main.PbActivity;
import com.baidu.tieba.pb.touch.GestureTouchListener;
import com.baidu.tieba.tbadkCore.ForumLikeModel;
import com.baidu.tieba.tbadkCore.data.PostData;

/**
 * The rows of floors for the forum's members (PostData.TYPE_SUB): the floor's text, and, to a
 * reader who does not like the forum yet, a button that asks him to like it.
 */
public class PbListAdapter extends BaseListAdapter {
    /**
     * Stays null until setPbData is called; while null, bindView hides the like button.
     */
    PbData pbData;
    final ForumLikeModel likeModel;
    private boolean showImages = true;
    private int pageType;
    private TbRichTextView.OnImageClickListener imageClickListener;
    private View.OnLongClickListener longClickListener;
    private GestureTouchListener touchListener;

    public PbListAdapter(PbActivity activity, BdUniqueId type) {
        super(activity, type);
        this.likeModel = new ForumLikeModel(activity.getPageContext());
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return new AbsDelegateAdapter.ViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.pb_list_item_sub, parent, false));
    }

    @Override
    protected View bindView(int position, View view, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        // The base class runs first so that a skin change reaches the recycled view before its
        // content is set.
        super.bindView(position, view, parent, data, holder);
        PostData postData = (PostData) data;
        TbRichTextView richText = (TbRichTextView) view.findViewById(R.id.richText);
        richText.setDisplayImage(this.showImages, false);
        richText.setMaxImageWidth(this.pageType);
        richText.setIsFromCDN(this.mIsFromCDN);
        richText.setOnImageClickListener(this.imageClickListener);
        richText.setOnLongClickListener(this.longClickListener);
        richText.setOnTouchListener(this.touchListener);
        richText.setRichText(postData.getRichContent(), false);
        // Rows are recycled, so each bind installs fresh listeners that replace the ones left by
        // the row's previous use.
        view.setOnClickListener(new PbItemClickListener(this));
        TextView likeButton = (TextView) view.findViewById(R.id.pb_like_forum);
        // Missing page or forum data counts as liked, so the button stays hidden until the forum
        // is known; only isLike() == 1 means liked, and any other value, such as 0, shows the
        // button.
        boolean liked = this.pbData == null || this.pbData.getForum() == null || this.pbData.getForum().isLike() == 1;
        likeButton.setVisibility(liked ? View.GONE : View.VISIBLE);
        likeButton.setOnClickListener(new PbLikeForumClickListener(this));
        return view;
    }

    /**
     * Asks the reader to like the thread's forum.
     */
    void showLikeDialog() {
        // The account is read each time the dialog opens, so both buttons act for whoever is
        // signed in at that moment.
        String userId = TbadkCoreApplication.getCurrentAccount();
        TbDialog dialog = new TbDialog(this.mActivity.getActivity());
        dialog.setMessageId(R.string.like_forum_to_see);
        dialog.setPositiveButton(R.string.attention, new PbLikeDialogListener(this, userId));
        dialog.setNegativeButton(R.string.cancel, new PbUnlikeDialogListener(this, userId));
        // The dialog has to be created against the page context before show() is called.
        dialog.create(this.mActivity.getPageContext());
        dialog.show();
    }

    /**
     * Nothing is redrawn here; the new data affects the like button only on each row's next bind.
     */
    public void setPbData(PbData pbData) {
        this.pbData = pbData;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setShowImages(boolean showImages) {
        this.showImages = showImages;
    }

    /**
     * The floors of this type are never indented.
     */
    public void setIndentEnabled(boolean indentEnabled) {
    }

    /**
     * The floors of this type show no praise.
     */
    public void setShowPraise(boolean showPraise) {
    }

    /**
     * The rows of this type take no clicks of the page.
     */
    public void setClickListener(View.OnClickListener clickListener) {
    }

    public void setOnImageClickListener(TbRichTextView.OnImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void setTouchListener(GestureTouchListener listener) {
        this.touchListener = listener;
    }
}
