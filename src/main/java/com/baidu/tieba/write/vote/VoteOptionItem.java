/*
 * One vote option row: a picture option when type is 0, otherwise a text option, each inflated
 * from its own layout. Each row gets a fresh unique id that the owning view uses to find, fill and
 * remove it. Clicks on the icon and the delete button go through one shared listener to the
 * callback, which is the activity. Picture options store an image file and draw its image into the
 * icon. Text is always read trimmed. The edit field gets a length watcher set to 10 for picture
 * options and 15 for text options.
 */
package com.baidu.tieba.write.vote;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;

public class VoteOptionItem extends BdBaseView<WriteVoteActivity> {
    private WriteVoteActivity activity;
    private EditText editText;
    ImageView icon;
    /**
     * Receives preview, album and remove requests carrying this row's id; the constructor sets it
     * to the activity.
     */
    ImageOptionListener callback;
    ImageFileInfo imageInfo;
    private LayoutInflater inflater;
    /**
     * Unique per item, taken from BdUniqueId, so a row can still be matched by id after other rows
     * are removed.
     */
    int mId;
    private View mRootView;
    private int mType = 1;
    ImageView deleteButton;
    /**
     * Built from this during field initialisation, which runs before the constructor body, so it
     * already exists when initViews attaches it to the icon and the delete button.
     */
    private View.OnClickListener clickListener = new VoteOptionClickListener(this);

    public VoteOptionItem(WriteVoteActivity writeVoteActivity, int type) {
        super(writeVoteActivity.getPageContext());
        this.activity = writeVoteActivity;
        this.mType = type;
        this.callback = writeVoteActivity;
        this.mId = BdUniqueId.gen().getId();
        this.inflater = LayoutInflater.from(getActivity());
        initViews();
    }

    /**
     * Type 0 takes the picture layout and uses its picture view as the icon. Every other type
     * takes the text layout and its icon view. Both layouts are expected to hold the edit text and
     * delete ids looked up next.
     */
    private void initViews() {
        if (this.mType == 0) {
            this.mRootView = this.inflater.inflate(ResourceIds.LayoutIds.vote_pic_item, null);
            this.icon = (ImageView) this.mRootView.findViewById(ResourceIds.Id.item_pic);
        } else {
            this.mRootView = this.inflater.inflate(ResourceIds.LayoutIds.vote_text_item, null);
            this.icon = (ImageView) this.mRootView.findViewById(ResourceIds.Id.item_icon);
        }
        this.editText = (EditText) this.mRootView.findViewById(ResourceIds.Id.item_edittext);
        this.deleteButton = (ImageView) this.mRootView.findViewById(ResourceIds.Id.item_delete);
        this.icon.setOnClickListener(this.clickListener);
        this.deleteButton.setOnClickListener(this.clickListener);
        if (this.mType == 0) {
            this.editText.addTextChangedListener(new TextLengthLimitWatcher(10, this.editText));
        } else {
            this.editText.addTextChangedListener(new TextLengthLimitWatcher(15, this.editText));
        }
        applySkin();
    }

    /**
     * True only when image info is held and its path is non-empty. Text options never store info,
     * so this is always false for them.
     */
    public boolean hasImage() {
        return (this.imageInfo == null || TextUtils.isEmpty(this.imageInfo.getFilePath())) ? false : true;
    }

    public boolean hasText() {
        return !TextUtils.isEmpty(getText());
    }

    /**
     * Ignored for text options. The info is stored even when image is null, so hasImage can become
     * true while nothing is drawn.
     */
    public void setImage(ImageFileInfo imageFileInfo, ImageData image) {
        if (this.mType == 0) {
            this.imageInfo = imageFileInfo;
            if (image != null) {
                image.drawImageTo(this.icon);
            }
        }
    }

    public View getView() {
        return this.mRootView;
    }

    public int getId() {
        return this.mId;
    }

    /**
     * Trimmed, so whitespace-only input counts as no text in hasText.
     */
    public String getText() {
        return this.editText == null ? "" : this.editText.getText().toString().trim();
    }

    /**
     * Clears any typed text before showing the hint and moving focus, so the hint is actually
     * visible.
     */
    public void setHintText(int resId) {
        if (this.editText != null) {
            this.editText.setText("");
            this.editText.setHint(resId);
            this.editText.requestFocus();
        }
    }

    public void focusText() {
        if (this.editText != null) {
            this.editText.requestFocus();
        }
    }

    public ImageFileInfo getImageInfo() {
        return this.imageInfo;
    }

    public void applySkin() {
        if (this.mRootView != null) {
            SkinManager.applySkin(this.activity.getPageContext(), this.mRootView);
        }
    }

    private Activity getActivity() {
        return this.activity.getPageContext().getPageActivity();
    }
}
