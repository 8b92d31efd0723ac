/*
 * Makes and services the ordinary thread card holders that StoreCardAdapter pools. makeObject
 * inflates the thread item layout with the adapter's context and wraps it in a ThreadItemHolder.
 * The destroy, activate and passivate hooks pass through to methods that do nothing or return the
 * holder unchanged, so pooled holders keep their last bound state and skin type.
 */
package com.baidu.tieba.frs.storecard;

import android.view.LayoutInflater;
import android.view.View;

import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.frs.ThreadItemHolder;

class ThreadCardPoolFactory implements com.baidu.adp.lib.pool.ObjectFactory {
    /**
     * Used only to reach the adapter's context when inflating.
     */
    final StoreCardAdapter adapter;

    ThreadCardPoolFactory(StoreCardAdapter storeCardAdapter) {
        this.adapter = storeCardAdapter;
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public Object makeObject() {
        return createThreadHolder();
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public void destroyObject(Object obj) {
        recycleHolder((ThreadItemHolder) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public Object activateObject(Object obj) {
        return prepareHolder((ThreadItemHolder) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectFactory
    public Object passivateObject(Object obj) {
        return resetHolder((ThreadItemHolder) obj);
    }

    public ThreadItemHolder createThreadHolder() {
        // The layout is inflated with no parent; bindStoreCard later adds its root view to a row's
        // middle layout.
        View inflate = LayoutInflater.from(this.adapter.mContext).inflate(ResourceIds.LayoutIds.frs_item, null);
        return new ThreadItemHolder(inflate, 0);
    }

    public void recycleHolder(ThreadItemHolder holder) {
    }

    public ThreadItemHolder prepareHolder(ThreadItemHolder holder) {
        return holder;
    }

    /**
     * No reset happens here, so bindThreadCard's skin-type check and per-view updates must cover
     * everything a new thread needs.
     */
    public ThreadItemHolder resetHolder(ThreadItemHolder holder) {
        return holder;
    }
}
