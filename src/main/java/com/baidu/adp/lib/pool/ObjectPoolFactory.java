package com.baidu.adp.lib.pool;

/**
 * The same duties as ObjectFactory under other names: create, prepare before lending, recycle on
 * return, destroy when dropped.
 */
public interface ObjectPoolFactory {
    Object createItem();

    void destroyItem(Object obj);

    Object prepareItem(Object obj);

    Object recycleItem(Object obj);
}
