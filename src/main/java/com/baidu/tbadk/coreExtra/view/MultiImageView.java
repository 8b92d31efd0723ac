/*
 * Shows a list of picture addresses as pager pages. Each page is an ImageItemView that the inner
 * Adapter makes on demand and tags with its position as a string; GalleryViewPager finds the
 * current page by that tag, and refreshPages and getItemPosition parse it back. setUrlData and
 * setAssistUrls update pages that already exist in place, while getItemPosition drops pages past a
 * shortened list. Listeners and limits stored here are copied onto each page when it is made, so
 * they reach only pages made afterwards. The zoom box shows only while the overlay is on and
 * setZoomButton finds that the current picture can zoom.
 */
package com.baidu.tbadk.coreExtra.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.view.BaseViewPager;
import com.baidu.tbadk.widget.ZoomGifImageView;
import com.baidu.tieba.R;
import com.baidu.tieba.image.ImageAdController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The image viewer's pages: a pager of ImageItemView, one per picture address (tagged with its
 * position), plus the ad page at the end when the ad controller has an ad; over it the zoom
 * buttons for the current picture (the overlay). The current page plays its gif.
 */
public class MultiImageView extends FrameLayout {
    final GalleryViewPager imagePager;
    final View zoomInButton;
    final View zoomOutButton;
    private final LinearLayout zoomBox;
    /**
     * Kept here rather than set on the pager, whose own listener is the one given in the
     * constructor.
     */
    ViewPager.OnPageChangeListener pageChangeListener;
    /** The current page plays its gif and the others let theirs go. */
    boolean autoPlay = true;
    /** The page whose gif plays. */
    int playPosition;
    private final Adapter adapter = new Adapter();
    /**
     * Always a private copy and never null. Its size is the number of picture pages.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Keyed by picture address. Each page looks up its original info here.
     */
    private HashMap<String, ImageUrlData> assistUrls;
    /** What the opener says of the addresses (from the CDN; more pages after these, and the next one's title). */
    private boolean isFromCdn;
    private boolean hasNext;
    private String nextTitle;
    /**
     * Read when a page is made, so a change reaches only pages made after it.
     */
    private int maxPixels;
    /**
     * Starts true, but the box stays hidden until setZoomButton finds a picture that can zoom.
     */
    private boolean overlayShown = true;
    private View.OnClickListener itemClickListener;
    private View.OnLongClickListener itemLongClickListener;
    private ImageItemView.OriImgSelectedCallback oriImgSelectedCallback;
    private ImageAdController adController;
    /**
     * Both listeners are given to the image view of every picture page in instantiateItem.
     */
    private final ImagePlayListener playListener = new ImagePlayListener(this);
    private final ImageViewSelectedListener sizeListener = new ImageViewSelectedListener(this);

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.imagePager = new GalleryViewPager(context);
        this.imagePager.setId(R.id.image_pager);
        this.imagePager.setAdapter(this.adapter);
        this.imagePager.setOnPageChangeListener(new MultiImagePageChangeListener(this));
        addView(this.imagePager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.zoomBox = new LinearLayout(context);
        this.zoomBox.setOrientation(LinearLayout.HORIZONTAL);
        // One listener serves both buttons.
        View.OnClickListener zoomListener = new ZoomButtonClickListener(this);
        // Zoom out is added first, so it sits to the left of zoom in.
        this.zoomOutButton = zoomButton(context, "－", R.id.image_zoom_out, zoomListener);
        this.zoomInButton = zoomButton(context, "＋", R.id.image_zoom_in, zoomListener);
        // Bottom-right corner with 12dp margins, which is 24 pixels at density 2.
        LayoutParams boxParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
        int margin = (int) (12 * context.getResources().getDisplayMetrics().density);
        boxParams.setMargins(margin, margin, margin, margin);
        addView(this.zoomBox, boxParams);
        this.zoomBox.setVisibility(View.GONE);
    }

    private View zoomButton(Context context, String text, int id, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(text);
        button.setTextSize(20);
        button.setTextColor(0xFFFFFFFF);
        button.setBackgroundColor(0x80000000);
        button.setGravity(Gravity.CENTER);
        // Each button is a 40dp square, and a left margin of a quarter of that, 10dp, separates it
        // from what comes before it.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.leftMargin = size / 4;
        button.setOnClickListener(listener);
        this.zoomBox.addView(button, params);
        return button;
    }

    public void setUrlData(List<String> urls) {
        // Copied so later changes to the caller's list cannot change the pages unseen. A null list
        // becomes an empty one.
        this.urls = urls == null ? new ArrayList<String>() : new ArrayList<>(urls);
        // Must come before refreshPages. The pager asks getItemPosition and removes pages past the
        // new end, so only the kept pages are refreshed.
        this.adapter.notifyDataSetChanged();
        refreshPages();
    }

    public void setAssistUrls(HashMap<String, ImageUrlData> assistUrls) {
        this.assistUrls = assistUrls;
        // Pages that already exist take up the new original info; other pages get it when they are
        // made.
        refreshPages();
    }

    public void setIsFromCDN(boolean isFromCdn) {
        this.isFromCdn = isFromCdn;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setNextTitle(String nextTitle) {
        this.nextTitle = nextTitle;
    }

    public void setPageMargin(int margin) {
        this.imagePager.setPageMargin(margin);
    }

    /**
     * Keeps pageLimit pages made on each side of the current one, and decodes pictures no larger
     * than maxPixels.
     */
    public void setImageLimits(int pageLimit, int maxPixels) {
        // With pageLimit 1, up to three picture pages exist at once: the current one and one on
        // each side.
        this.imagePager.setOffscreenPageLimit(pageLimit);
        this.maxPixels = maxPixels;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setOnScrollOutListener(BaseViewPager.OnScrollOutListener listener) {
        this.imagePager.setOnScrollOutListener(listener);
    }

    public void setItemOnclickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemOnLongClickListener(View.OnLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public void setOriImgSelectedCallback(ImageItemView.OriImgSelectedCallback callback) {
        this.oriImgSelectedCallback = callback;
    }

    public void setAdController(ImageAdController adController) {
        this.adController = adController;
        // The count changes by one when an ad appears or goes away, so the pager must count again.
        this.adapter.notifyDataSetChanged();
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        // Set first, so the page about to become current is the one allowed to play.
        this.playPosition = position;
        this.imagePager.setCurrentItem(position, smoothScroll);
    }

    public int getCurrentItem() {
        return this.imagePager.getCurrentItem();
    }

    /** The pages: one per picture, and the ad page when there is an ad. */
    public int getItemNum() {
        // For example, five addresses and an ad give 6 pages, with the ad at position 5.
        return this.urls.size() + (hasAdPage() ? 1 : 0);
    }

    private boolean hasAdPage() {
        return this.adController != null && this.adController.hasAd();
    }

    public String getCurrentImageUrl() {
        int position = this.imagePager.getCurrentItem();
        // Null on the ad page, whose position equals the list size.
        return position >= 0 && position < this.urls.size() ? this.urls.get(position) : null;
    }

    /** The bytes of the picture shown now (what saving writes), or null while it loads. */
    public byte[] getCurrentImageData() {
        ZoomGifImageView view = getCurrentImageView();
        // Also null on the ad page, or while the current page has not been made yet.
        return view == null ? null : view.getImageData();
    }

    public ZoomGifImageView getCurrentImageView() {
        return this.imagePager.getCurrentView();
    }

    /** The zoom buttons follow what the current picture can do. */
    void setZoomButton(ZoomGifImageView view) {
        boolean canZoomIn = view != null && view.canZoomIn();
        boolean canZoomOut = view != null && view.canZoomOut();
        this.zoomInButton.setEnabled(canZoomIn);
        this.zoomOutButton.setEnabled(canZoomOut);
        // The two buttons are enabled separately. The box hides when neither direction is possible
        // or the overlay is off, so a null view hides it.
        this.zoomBox.setVisibility(this.overlayShown && (canZoomIn || canZoomOut) ? View.VISIBLE : View.GONE);
    }

    public void showOverlay() {
        this.overlayShown = true;
        setZoomButton(getCurrentImageView());
    }

    public void hideOverlay() {
        this.overlayShown = false;
        // Leaves the buttons' enabled state alone; showOverlay works it out again from the current
        // picture.
        this.zoomBox.setVisibility(View.GONE);
    }

    public void onPause() {
        // Only the current page is paused or resumed here; the other pages are held by
        // setPlayPosition.
        ZoomGifImageView view = getCurrentImageView();
        if (view != null) {
            view.pause();
        }
    }

    public void onResume() {
        ZoomGifImageView view = getCurrentImageView();
        if (view != null) {
            view.play();
        }
    }

    public void onDestroy() {
        // Only pages the pager holds as children exist. Each of them cancels its load, and the ad
        // view is left as it is.
        for (int i = 0; i < this.imagePager.getChildCount(); i++) {
            View child = this.imagePager.getChildAt(i);
            if (child instanceof ImageItemView) {
                ((ImageItemView) child).onDestroy();
            }
        }
    }

    private ImageUrlData assistOf(String url) {
        return this.assistUrls == null || url == null ? null : this.assistUrls.get(url);
    }

    /** Pages made already show their (new) address and original. */
    private void refreshPages() {
        for (int i = 0; i < this.imagePager.getChildCount(); i++) {
            View child = this.imagePager.getChildAt(i);
            if (child instanceof ImageItemView) {
                ImageItemView item = (ImageItemView) child;
                // Tags are always the position strings set in instantiateItem.
                int position = Integer.parseInt((String) item.getTag());
                String url = position < this.urls.size() ? this.urls.get(position) : null;
                // Reloads only when the address differs or the info is a different object
                // (compared by identity), so unchanged pages do not reload. A page past the list
                // gets a null url and is skipped.
                if (url != null && (!url.equals(item.getUrl()) || item.getAssistData() != assistOf(url))) {
                    item.setUrl(url, assistOf(url));
                }
            }
        }
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return getItemNum();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Positions past the addresses exist only when hasAdPage is true, so adController is
            // set here.
            if (position >= urls.size()) {
                View ad = adController.getAdView(getContext());
                container.addView(ad);
                return ad;
            }
            ImageItemView item = new ImageItemView(getContext());
            // The tag ties the page to its position for GalleryViewPager.getCurrentView,
            // setPlayPosition and refreshPages.
            item.setTag(String.valueOf(position));
            item.setMaxPixels(maxPixels);
            item.setOriImgSelectedCallback(oriImgSelectedCallback);
            ZoomGifImageView view = item.getImageView();
            view.setImageOnClickListener(itemClickListener);
            view.setImageOnLongClickListener(itemLongClickListener);
            view.setGifSetListener(playListener);
            view.setOnSizeChangedListener(sizeListener);
            container.addView(item);
            item.setUrl(urls.get(position), assistOf(urls.get(position)));
            // The selected view is set only when none is set yet, so an existing selection is
            // kept.
            if (position == imagePager.getCurrentItem() && imagePager.getSelectedView() == null) {
                imagePager.setSelectedView(view);
            }
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            if (view instanceof ImageItemView) {
                ImageItemView item = (ImageItemView) view;
                // Clears the selection when its page goes, so the pager never pans a picture that
                // is no longer shown.
                if (imagePager.getSelectedView() == item.getImageView()) {
                    imagePager.setSelectedView(null);
                }
                // Stops the page's load before the page leaves the container.
                item.onDestroy();
            }
            container.removeView(view);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // playPosition follows the page the pager makes primary, including after swipes.
            playPosition = position;
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages beyond a shortened list go; the others are refreshed in place.
            if (object instanceof ImageItemView) {
                // For example, with five addresses cut to three, the pages tagged 3 and 4 return
                // POSITION_NONE and are destroyed, while pages 0 to 2 keep their positions.
                int position = Integer.parseInt((String) ((ImageItemView) object).getTag());
                return position < urls.size() ? position : POSITION_NONE;
            }
            // The ad page moves to just past the addresses, position 3 in that example, or goes
            // when there is no ad.
            return hasAdPage() ? urls.size() : POSITION_NONE;
        }
    }
}
