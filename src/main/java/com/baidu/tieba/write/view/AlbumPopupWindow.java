/*
 * A full-screen popup that drops an album list down from an anchor view, over a dimmed mask that
 * can be tapped. The constructor builds the content once, with an empty list. setAlbumList later
 * swaps in data, sizes the list and records the selected row; showAlbumList scrolls to that row,
 * shows the window and starts the enter animation. Every dismissal, including a call to dismiss()
 * from outside, runs the exit animation. dismissNow is the route that closes the window at once
 * through PopupWindow.dismiss. Row taps and mask taps come back here through two small listener
 * classes.
 */
package com.baidu.tieba.write.view;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.write.album.AlbumActivity;
import com.baidu.tieba.write.album.AlbumInfo;
import com.baidu.tieba.write.album.AlbumListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AlbumPopupWindow extends PopupWindow {
    private AlbumActivity albumActivity;
    private ListView albumListView;
    /**
     * Created in createContentView and read by AlbumItemClickListener to look up the tapped row.
     */
    AlbumListAdapter albumAdapter;
    private ViewGroup maskView;
    /**
     * Index of the row whose id matches the selected id, or -1 when none matches. It is set by
     * setAlbumList, stays 0 until then, and showAlbumList applies it.
     */
    private int selectedPosition;
    /**
     * Read by AlbumItemClickListener. When it is null, a row tap only dismisses the popup.
     */
    OnAlbumSelectedListener selectListener;

    public interface OnAlbumSelectedListener {
        void onAlbumSelected(int index, AlbumInfo album);
    }

    public void setSelectListener(OnAlbumSelectedListener listener) {
        this.selectListener = listener;
    }

    /**
     * Match-parent size lets the mask fill the window. Focusable and outside-touchable let key
     * events and outside taps reach the window. Animation style 0 leaves all motion to the view
     * animations below, and the fully transparent background makes the mask colour the only
     * backdrop.
     */
    public AlbumPopupWindow(AlbumActivity activity) {
        super(activity.getPageContext().getPageActivity());
        this.albumActivity = activity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        List<AlbumInfo> albumList = new ArrayList<>();
        // Starts with an empty list and the id "-1"; real data arrives through setAlbumList.
        setContentView(createContentView(albumList, "-1"));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(0);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Builds a FrameLayout with the mask filling it and the list on top. The list is added second,
     * so it draws above the mask and takes touches in its own area. A tap that misses the list
     * lands on the mask and closes the popup.
     */
    private View createContentView(List<AlbumInfo> albumList, String selectedId) {
        this.albumListView = new BdListView(this.albumActivity.getPageContext().getPageActivity());
        this.albumListView.setCacheColorHint(this.albumActivity.getResources().getColor(android.R.color.transparent));
        this.albumListView.setDivider(null);
        this.albumListView.setDividerHeight(0);
        this.albumListView.setFadingEdgeLength(0);
        this.albumAdapter = new AlbumListAdapter(this.albumActivity);
        this.albumAdapter.setData(albumList, selectedId);
        this.albumListView.setAdapter(this.albumAdapter);
        this.albumListView.setOnItemClickListener(new AlbumItemClickListener(this));
        FrameLayout viewRoot = new FrameLayout(this.albumActivity.getPageContext().getPageActivity());
        this.maskView = new FrameLayout(this.albumActivity.getPageContext().getPageActivity());
        this.maskView.setBackgroundColor(this.albumActivity.getResources().getColor(ResourceIds.ColorIds.album_list_window_bg));
        this.maskView.setOnClickListener(new AlbumMaskClickListener(this));
        viewRoot.addView(this.maskView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        viewRoot.addView(this.albumListView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return viewRoot;
    }

    /**
     * A null list is ignored, which leaves the old data, height and selected position in place.
     */
    public void setAlbumList(List<AlbumInfo> albumList, String selectedId) {
        if (albumList != null) {
            this.selectedPosition = findSelectedPosition(albumList, selectedId);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.albumListView.getLayoutParams();
            int size = albumList.size();
            // more than 5 albums: fixed height, otherwise wrap content
            if (size > 5) {
                // For example, 6 albums get the ds618 dimension as a fixed height, while 5 wrap to
                // their rows. From here on, size holds a height, not a count.
                size = this.albumActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds618);
            } else {
                size = FrameLayout.LayoutParams.WRAP_CONTENT;
            }
            // A list view with no layout params yet gets new params with match-parent width;
            // otherwise only the height of the existing params changes.
            if (params == null) {
                this.albumListView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, size));
            } else {
                params.height = size;
                this.albumListView.setLayoutParams(params);
            }
            this.albumAdapter.setData(albumList, selectedId);
            this.albumAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Linear search by album id that skips null entries. It returns -1 for a null or empty list,
     * an empty id or no match. With ids [a, b, c] and selectedId b it returns 1.
     */
    private int findSelectedPosition(List<AlbumInfo> albumList, String selectedId) {
        if (albumList == null || albumList.size() == 0 || TextUtils.isEmpty(selectedId)) {
            return -1;
        }
        int count = albumList.size();
        for (int i = 0; i < count; i++) {
            AlbumInfo info = albumList.get(i);
            if (info != null && selectedId.equals(info.getAlbumId())) {
                return i;
            }
        }
        return -1;
    }

    public void showAlbumList(View anchor) {
        // Set before the window shows, so the list opens at the selected album.
        this.albumListView.setSelection(this.selectedPosition);
        showAsDropDown(anchor);
        playEnterAnimation();
    }

    /**
     * Any caller of dismiss() gets the animated exit instead of an immediate close.
     */
    @Override
    public void dismiss() {
        dismissAnimated();
    }

    public void dismissAnimated() {
        playExitAnimation();
    }

    /**
     * Closes the window straight away through the superclass, skipping the animated override
     * above. It is final, so no subclass can reroute it.
     */
    final void dismissNow() {
        super.dismiss();
    }

    private void playEnterAnimation() {
        // The list slides from one full list height above into place over 350 ms.
        Animation listAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        listAnimation.setDuration(350L);
        listAnimation.setInterpolator(new DecelerateInterpolator());
        // The mask fades in over the same 350 ms, so the dimming and the slide finish together.
        Animation bgAlphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        bgAlphaAnimation.setDuration(350L);
        bgAlphaAnimation.setInterpolator(new LinearInterpolator());
        this.albumListView.startAnimation(listAnimation);
        this.maskView.startAnimation(bgAlphaAnimation);
    }

    private void playExitAnimation() {
        // Mirror of the enter slide: it moves the list from 0 to -1 of its own height, up out of
        // view.
        Animation exitAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        exitAnimation.setDuration(350L);
        // Fill-after holds the list at its end position, so it does not snap back into view before
        // the window closes.
        exitAnimation.setFillAfter(true);
        exitAnimation.setInterpolator(new AccelerateInterpolator());
        Animation bgAlphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        bgAlphaAnimation.setDuration(350L);
        bgAlphaAnimation.setInterpolator(new LinearInterpolator());
        // Only the mask animation carries the listener. Both animations last 350 ms, so its end
        // marks the end of the whole exit.
        bgAlphaAnimation.setAnimationListener(new AlbumExitAnimationListener(this));
        this.albumListView.startAnimation(exitAnimation);
        this.maskView.startAnimation(bgAlphaAnimation);
    }
}
