package com.baidu.adp;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A tag told apart by identity. Messages and listeners carry one so that a page or model can find
 * and remove its own.
 */
public final class BdUniqueId {
    private static final AtomicInteger sNextId = new AtomicInteger();
    private final int mId;

    private BdUniqueId(int id) {
        this.mId = id;
    }

    public static BdUniqueId gen() {
        return new BdUniqueId(sNextId.incrementAndGet());
    }

    public int getId() {
        return this.mId;
    }
}
