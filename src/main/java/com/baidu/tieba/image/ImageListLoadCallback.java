package com.baidu.tieba.image;

import java.util.ArrayList;

/**
 * The thread's pictures are in: the viewer pages through them all, staying on the picture it
 * shows (found again by the model; the list it opened with stays when that picture is not in the
 * thread's list), and counts the thread's pictures in its title.
 */
class ImageListLoadCallback implements ImageListModel.LoadCallback {
    final ImageViewerActivity activity;
    private int mLoadedAnchorIndex = -1;

    ImageListLoadCallback(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(ArrayList<String> urls, int anchorIndex, int count, boolean hasMore) {
        ImageViewerActivity viewer = this.activity;
        if (anchorIndex < 0 || urls.isEmpty()) {
            return;
        }
        // The opening list ends with the anchor, a loaded list holds it where it was loaded;
        // the page shown is that many before it.
        int lastAnchor = mLoadedAnchorIndex >= 0 ? mLoadedAnchorIndex : (viewer.mUrlList == null ? 0 : viewer.mUrlList.size() - 1);
        int shownBeforeAnchor = viewer.mUrlList == null ? 0 : lastAnchor - viewer.mIndex;
        int index = Math.max(0, Math.min(urls.size() - 1, anchorIndex - shownBeforeAnchor));
        viewer.mUrlList = urls;
        mLoadedAnchorIndex = anchorIndex;
        viewer.mCount = count;
        viewer.mIndexOffset = 0;
        viewer.mMultiImageView.setAssistUrls(viewer.mImageListModel.getAssistUrls());
        viewer.mMultiImageView.setUrlData(urls);
        viewer.mMultiImageView.setHasNext(hasMore);
        if (index != viewer.mIndex) {
            viewer.mIndex = index;
            viewer.mMultiImageView.setCurrentItem(index, false);
        }
        viewer.updateTitle();
    }

    @Override
    public void onFailed(String message) {
        // The pictures the viewer opened with stay.
    }
}
