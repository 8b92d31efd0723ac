/*
 * Builds and drives the album screen's bottom bar: it inflates the activity layout and holds the
 * done button, the original-image toggle, the add-more icon and a horizontal strip of
 * selected-image thumbnails. The constructor must run first because it sets the activity's content
 * view. initBottomItems and initFragments then fill the arrays that applySkin and onChangeSkinType
 * loop over. addImage claims the first thumbnail slot whose image view has no tag, tags it with
 * the image's resized cache key, and draws it from cache or through BottomItemImageCallback;
 * removeImage and that callback find the slot again by the same key. A tap on a thumbnail goes
 * back to the activity through BottomItemClickListener, and each new thumbnail triggers a delayed
 * scroll to the right end.
 */
package com.baidu.tieba.write.album;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.BaseFragmentActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.HorizontalCustomScrollView;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;

public class AlbumBottomBar extends BdBaseView<BaseFragmentActivity>
{
    private Handler mHandler;
    private HorizontalCustomScrollView bottomScroll;
    private View bottomShadow;
    /**
     * Package-visible so BottomItemImageCallback can walk its children; new thumbnails are
     * inserted before its last child.
     */
    LinearLayout bottomContainer;
    private RelativeLayout bottomLayout;
    private ImageView addMoreView;
    private Button doneButton;
    private TextView originalSelectBtn;
    /**
     * Holds four border lines per thumbnail slot, stored as top, left, right and bottom at indices
     * i*4 to i*4+3.
     */
    private View[] itemLines;
    /**
     * Index 0 holds the AlbumFragment and index 1 the BigImageFragment, both set by initFragments;
     * fragmentTags uses the same indices.
     */
    private Fragment[] fragments;
    private String[] fragmentTags;
    private FrameLayout[] itemLayouts;
    /**
     * Created on the first scrollToEnd call and reused afterwards, so removeCallbacks can cancel a
     * scroll that is still pending.
     */
    private Runnable scrollRunnable;
    /**
     * Thumbnail edge in pixels, read from R.dimen.ds90; it sets the layout size and also the
     * resize action that goes into cache keys.
     */
    private int itemSize;
    private String imageTag;
    private String bImageTag;
    /**
     * Package-visible so BottomItemClickListener can call back into the activity.
     */
    AlbumActivity activity;
    private ViewGroup parentView;
    /**
     * Original-image label, read once from application resources when the class loads.
     */
    private static final String originalLabel;

    /**
     * initViews replaces the activity's content view, so every view lookup in this class depends
     * on the constructor having run.
     */
    public AlbumBottomBar(final AlbumActivity activity)
    {
        super(activity.getPageContext());
        this.imageTag = "tag_image";
        this.bImageTag = "tag_b_image";
        this.mHandler = new Handler();
        this.activity = activity;
        this.initViews(activity);
    }

    private void initViews(final AlbumActivity albumActivity) {
        albumActivity.setContentView(R.layout.album_activity);
        this.parentView = (ViewGroup)albumActivity.findViewById(R.id.parent);
        this.doneButton = (Button)albumActivity.findViewById(R.id.btn_done);
        this.doneButton.setOnClickListener(albumActivity);
        this.bottomScroll = (HorizontalCustomScrollView)albumActivity.findViewById(R.id.bottom_scroll);
        this.bottomContainer = (LinearLayout)albumActivity.findViewById(R.id.bottom_container);
        this.bottomLayout = (RelativeLayout)albumActivity.findViewById(R.id.lay_bottom);
        this.addMoreView = (ImageView)albumActivity.findViewById(R.id.add_more);
        this.bottomShadow = albumActivity.findViewById(R.id.bottom_shadow);
        (this.originalSelectBtn = (TextView)albumActivity.findViewById(R.id.original_select_btn)).setOnClickListener(albumActivity);
        // The dimension is truncated to an int pixel count.
        this.itemSize = (int)this.activity.getResources().getDimension(R.dimen.ds90);
    }

    /**
     * Allocates count slot frames, each inflated without a parent so addImage can attach it to
     * bottomContainer later. For count 3, itemLines has 12 entries and slot 2's bottom line sits
     * at index 11. Call this before applySkin, which loops over itemLines, and before addImage.
     */
    public void initBottomItems(final int count) {
        this.itemLayouts = new FrameLayout[count];
        this.itemLines = new View[count * 4];
        for (int i = 0; i < count; ++i) {
            this.itemLayouts[i] = (FrameLayout)LayoutInflater.from(this.activity.getPageContext().getPageActivity()).inflate(R.layout.album_bottom_item_view, (ViewGroup)null);
            this.itemLines[i * 4] = this.itemLayouts[i].findViewById(R.id.line_top);
            this.itemLines[i * 4 + 1] = this.itemLayouts[i].findViewById(R.id.line_left);
            this.itemLines[i * 4 + 2] = this.itemLayouts[i].findViewById(R.id.line_right);
            this.itemLines[i * 4 + 3] = this.itemLayouts[i].findViewById(R.id.line_bottom);
        }
    }

    /**
     * Returns null for a null frame.
     */
    TbImageView getItemImageView(final FrameLayout frameLayout) {
        return (frameLayout == null) ? null : ((TbImageView)frameLayout.findViewById(R.id.item_iv));
    }

    /**
     * Call this before onChangeSkinType, which reads fragments.length.
     */
    public void initFragments() {
        this.fragments = new Fragment[2];
        this.fragmentTags = new String[2];
        this.fragments[0] = new AlbumFragment();
        this.fragmentTags[0] = this.imageTag;
        this.fragments[1] = new BigImageFragment();
        this.fragmentTags[1] = this.bImageTag;
    }

    /**
     * Indices outside 0..1 return null instead of throwing.
     */
    public Fragment getFragment(final int index) {
        return (index < 0 || index > 1) ? null : this.fragments[index];
    }

    public String getFragmentTag(final int index) {
        return (index < 0 || index > 1) ? null : this.fragmentTags[index];
    }

    /**
     * Skin type 1 turns night mode on. The layout mode is reapplied to the whole parent view, and
     * only AlbumFragment instances are told of the change.
     */
    public void onChangeSkinType(final int skinType) {
        this.activity.getLayoutMode().setNightMode(skinType == 1);
        this.activity.getLayoutMode().onModeChanged(this.parentView);
        for (int i = 0; i < this.fragments.length; ++i) {
            if (this.fragments[i] != null && this.fragments[i] instanceof AlbumFragment) {
                ((AlbumFragment)this.fragments[i]).onChangeSkinType(skinType);
            }
        }
    }

    public Button getDoneButton() {
        return this.doneButton;
    }

    /**
     * Returns the grid fragment's back button, or null when slot 0 holds no AlbumFragment.
     */
    public View getImageFragmentView() {
        final Fragment fragment = this.getFragment(0);
        return (fragment != null && fragment instanceof AlbumFragment) ? ((AlbumFragment) fragment).getBackButton() : null;
    }

    public View getBImageFragmentView() {
        final Fragment fragment = this.getFragment(1);
        return (fragment != null && fragment instanceof BigImageFragment) ? ((BigImageFragment) fragment).getBackButton() : null;
    }

    /**
     * A null or empty label shows as empty text; the enabled state is applied in either case.
     */
    public void setDoneButton(final boolean enabled, final String label) {
        this.doneButton.setEnabled(enabled);
        String text;
        if (TextUtils.isEmpty(label)) {
            text = "";
        }
        else {
            text = label;
        }
        this.doneButton.setText(text);
    }

    /**
     * Fills at most one slot per call: the first slot whose image view has a null tag, which means
     * it is not shown. If every slot is tagged, the image is not added.
     */
    public void addImage(final ImageFileInfo imageFileInfo) {
        if (imageFileInfo != null) {
            for (int length = this.itemLayouts.length, i = 0; i < length; ++i) {
                if (this.itemLayouts[i] != null) {
                    final TbImageView itemImageView = this.getItemImageView(this.itemLayouts[i]);
                    if (itemImageView != null) {
                        if (itemImageView.getTag() == null) {
                            itemImageView.setDefaultResource(0);
                            itemImageView.setDefaultBgResource(0);
                            // The image and its frame are both forced to an itemSize square, with
                            // a ds10 right margin between frames.
                            itemImageView.setLayoutParams(new FrameLayout.LayoutParams(this.itemSize, this.itemSize));
                            itemImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemSize, this.itemSize);
                            layoutParams.rightMargin = (int)this.activity.getResources().getDimension(R.dimen.ds10);
                            this.itemLayouts[i].setLayoutParams(layoutParams);
                            // Inserts before the container's last child so that child stays at the
                            // end; with children [A, last], the new frame becomes index 1.
                            this.bottomContainer.addView(this.itemLayouts[i], this.bottomContainer.getChildCount() - 1);
                            // The scroll is posted to the handler, so it runs after this method
                            // returns.
                            this.scrollToEnd(this.bottomScroll);
                            itemImageView.setOnClickListener(new BottomItemClickListener(this, imageFileInfo));
                            itemImageView.setTag(null);
                            // Replacing the page actions with a single resize to itemSize makes
                            // the cache key below describe the thumbnail size; removeImage repeats
                            // these two steps so its key matches.
                            imageFileInfo.clearPageActions();
                            imageFileInfo.addPageAction(com.baidu.tbadk.img.effect.ResizeEffect.createResizeOperation(this.itemSize, this.itemSize));
                            // The tag marks the slot as taken and is the key that removeImage and
                            // BottomItemImageCallback look for.
                            itemImageView.setTag(imageFileInfo.toCachedKey(false));
                            final ImageData image = this.activity.getImageLoader().getCachedImage(imageFileInfo, false);
                            // On a cache hit the image is drawn at once; otherwise it loads
                            // asynchronously and the callback finds the slot by its tag.
                            if (image != null) {
                                image.drawImageTo(itemImageView);
                                break;
                            }
                            this.activity.getImageLoader().loadImage(imageFileInfo, new BottomItemImageCallback(this, imageFileInfo), false);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes the same resized cache key as addImage, then removes the first child frame tagged
     * with it. A null info or an empty key does nothing.
     */
    public void removeImage(final ImageFileInfo imageFileInfo) {
        if (imageFileInfo != null) {
            imageFileInfo.clearPageActions();
            imageFileInfo.addPageAction(com.baidu.tbadk.img.effect.ResizeEffect.createResizeOperation(this.itemSize, this.itemSize));
            if (!TextUtils.isEmpty(imageFileInfo.toCachedKey(false))) {
                for (int childCount = this.bottomContainer.getChildCount(), i = 0; i < childCount; ++i) {
                    if (this.bottomContainer.getChildAt(i) != null && this.bottomContainer.getChildAt(i) instanceof FrameLayout) {
                        final FrameLayout frameLayout = (FrameLayout) this.bottomContainer.getChildAt(i);
                        final TbImageView itemImageView = this.getItemImageView(frameLayout);
                        if (itemImageView != null && itemImageView.getTag() != null && itemImageView.getTag().equals(imageFileInfo.toCachedKey(false))) {
                            // Clearing the tag frees this slot for a later addImage and makes a
                            // load that is still pending skip it.
                            itemImageView.setTag(null);
                            itemImageView.setImageDrawable((Drawable) null);
                            this.bottomContainer.removeView(frameLayout);
                            break;
                        }
                    }
                }
            }
        }
    }

    public void setAddMoreVisible(final boolean visible) {
        if (this.addMoreView != null) {
            if (visible) {
                this.addMoreView.setVisibility(View.VISIBLE);
            }
            else {
                this.addMoreView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The runnable is bound to the scroll view passed on the first call; later arguments are
     * ignored. Removing it before posting again merges several additions within 10 ms into a
     * single scroll.
     */
    private void scrollToEnd(final HorizontalScrollView horizontalScrollView) {
        if (this.bottomScroll != null) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new ScrollToEndRunnable(this, horizontalScrollView);
            }
            this.mHandler.removeCallbacks(this.scrollRunnable);
            this.mHandler.postDelayed(this.scrollRunnable, 10L);
        }
    }

    /**
     * Cancels a pending scroll so it cannot run after teardown, then destroys the activity's image
     * loader.
     */
    public void onDestroy() {
        if (this.mHandler != null && this.scrollRunnable != null) {
            this.mHandler.removeCallbacks(this.scrollRunnable);
        }
        if (this.activity.getImageLoader() != null) {
            this.activity.getImageLoader().destroy();
        }
    }

    /**
     * Skin type 1 uses the big-image resources through the by-type setters with type 0; any other
     * value uses the regular skin-managed resources. itemLines must already exist.
     */
    public void applySkin(final int skinType) {
        if (skinType == 1) {
            SkinManager.setBackgroundDrawableByType(this.bottomLayout, R.color.album_list_bottom_bigimage_bg, 0);
            SkinManager.setSkinBackgroundDrawable(this.doneButton, R.drawable.post_button_bg_bigimage);
            SkinManager.setBackgroundDrawableByType(this.addMoreView, R.drawable.btn_add_pic_bigimage, 0);
            SkinManager.setBackgroundColorByType(this.bottomShadow, R.color.album_list_bottom_bigimage_line, 0);
            for (View view : this.itemLines) {
                SkinManager.setBackgroundColorByType(view, R.color.album_list_bottom_bigimage_line, 0);
            }
        }
        else {
            SkinManager.setSkinBackgroundDrawable(this.bottomLayout, R.color.album_list_bottom_bg);
            SkinManager.setSkinBackgroundDrawable(this.doneButton, R.drawable.post_button_bg);
            SkinManager.setSkinBackgroundDrawable(this.addMoreView, R.drawable.btn_add_pic);
            SkinManager.setSkinBackgroundColor(this.bottomShadow, R.color.album_list_bottom_line);
            for (View view : this.itemLines) {
                SkinManager.setSkinBackgroundColor(view, R.color.album_list_bottom_line);
            }
        }
    }

    static {
        originalLabel = TbadkCoreApplication.getInst().getResources().getString(R.string.original_img);
    }

    /**
     * Showing the button resets it through updateOriginalSelect with size 0, so no size suffix
     * appears; hiding uses GONE so the button takes no space.
     */
    public void setOriginalSelectVisible(final boolean visible, final boolean selected) {
        if (visible) {
            this.originalSelectBtn.setVisibility(View.VISIBLE);
            this.updateOriginalSelect(selected, 0L);
        }
        else {
            this.originalSelectBtn.setVisibility(View.GONE);
        }
    }

    /**
     * When selected, the button shows the checked icon, and a positive size adds the short
     * formatted file size in parentheses after the label; a size of zero or less shows the bare
     * label. When unselected, it shows the unchecked icon and the bare label.
     */
    public void updateOriginalSelect(final boolean selected, final long size) {
        if (selected) {
            this.originalSelectBtn.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(R.drawable.icon_check_yuantu_h), (Drawable)null, (Drawable)null, (Drawable)null);
            final StringBuilder sb = new StringBuilder();
            sb.append(AlbumBottomBar.originalLabel);
            if (size > 0L) {
                sb.append("(");
                sb.append(android.text.format.Formatter.formatShortFileSize(this.activity, size));
                sb.append(")");
            }
            this.originalSelectBtn.setText(sb.toString());
        }
        else {
            this.originalSelectBtn.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(R.drawable.icon_check_yuantu_n), (Drawable)null, (Drawable)null, (Drawable)null);
            this.originalSelectBtn.setText(AlbumBottomBar.originalLabel);
        }
    }

    public View getOriginalSelectView() {
        return this.originalSelectBtn;
    }
}
