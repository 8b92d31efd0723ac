package com.baidu.adp.lib.pool;

import java.util.ArrayDeque;

/**
 * Keeps up to maxIdle returned objects for reuse. borrowObject hands out a kept object or a new
 * one; returnObject keeps the object while there is room and destroys it otherwise. Meant for one
 * thread (the UI thread).
 */
public class ObjectPool<T> {
    private final ObjectFactory factory;
    private final int maxIdle;
    private final ArrayDeque<Object> idle = new ArrayDeque<Object>();

    /**
     * Creates initialCount objects at once (at most maxIdle).
     */
    public ObjectPool(ObjectFactory factory, int maxIdle, int initialCount) {
        this.factory = factory;
        this.maxIdle = maxIdle;
        for (int i = 0; i < initialCount && i < maxIdle; i++) {
            Object obj = factory.makeObject();
            if (obj != null) {
                this.idle.push(factory.passivateObject(obj));
            }
        }
    }

    public ObjectPool(final ObjectPoolFactory factory, int maxIdle, int initialCount) {
        this(new ObjectFactory() {
            @Override
            public Object makeObject() {
                return factory.createItem();
            }

            @Override
            public void destroyObject(Object obj) {
                factory.destroyItem(obj);
            }

            @Override
            public Object activateObject(Object obj) {
                return factory.prepareItem(obj);
            }

            @Override
            public Object passivateObject(Object obj) {
                return factory.recycleItem(obj);
            }
        }, maxIdle, initialCount);
    }

    @SuppressWarnings("unchecked")
    public T borrowObject() {
        Object obj = this.idle.poll();
        if (obj == null) {
            obj = this.factory.makeObject();
        }
        return obj == null ? null : (T) this.factory.activateObject(obj);
    }

    public void returnObject(T obj) {
        if (obj == null) {
            return;
        }
        Object kept = this.factory.passivateObject(obj);
        // An object returned twice is kept once.
        if (kept == null || this.idle.contains(kept)) {
            return;
        }
        if (this.idle.size() < this.maxIdle) {
            this.idle.push(kept);
        } else {
            this.factory.destroyObject(kept);
        }
    }
}
