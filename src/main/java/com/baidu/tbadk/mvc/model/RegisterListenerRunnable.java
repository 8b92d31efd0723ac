/*
 * Defers registering a custom message listener on a NetModel until run is called, so the
 * registration can be posted and executed later.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.adp.framework.listener.CustomMessageListener;

class RegisterListenerRunnable implements Runnable {

    private final CustomMessageListener listener;

    final NetModel netModel;

    RegisterListenerRunnable(NetModel netModel, CustomMessageListener listener) {

        this.netModel = netModel;

        this.listener = listener;

    }

    @Override
    public void run() {
        netModel.registerListener(listener);
    }
}
