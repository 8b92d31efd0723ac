package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.lib.pool.ObjectPoolFactory;
import com.baidu.tbadk.gif.GifView;

class GifViewPoolCallback implements ObjectPoolFactory {
    final PbActivity activity;

    GifViewPoolCallback(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object createItem() {
        return createGifView();
    }

    /**
     * Only destruction releases the view; prepare and recycle do no reset, so state a caller set
     * on a GifView stays with it while it passes through the pool.
     */
    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public void destroyItem(Object obj) {
        releaseGifView((GifView) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object prepareItem(Object obj) {
        return prepareGifView((GifView) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object recycleItem(Object obj) {
        return recycleGifView((GifView) obj);
    }

    public GifView createGifView() {
        // Views are built from the page activity, so every pooled view is tied to that activity.
        return new GifView(this.activity.getPageContext().getPageActivity());
    }

    public void releaseGifView(GifView gifView) {
        gifView.onDestroy();
    }

    public GifView prepareGifView(GifView gifView) {
        return gifView;
    }

    public GifView recycleGifView(GifView gifView) {
        return gifView;
    }
}
