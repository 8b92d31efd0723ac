package com.baidu.adp.lib.util;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * A bounded deque: put waits while it is full, offer and poll never wait.
 */
public class BlockingLinkedDeque<E> extends LinkedBlockingDeque<E> {
    public BlockingLinkedDeque(int capacity) {
        super(capacity);
    }
}
