/*
 * Talks to a bound service through the Messenger API. Once connected, it stores a messenger for
 * the service in the shared IntentConfig. It then sends one message that carries the component
 * class name and the client's reply messenger.
 */
package com.baidu.tbadk.core.frameworkData;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

class ServiceBinderConnection implements ServiceConnection {
    /**
     * Shared with the caller: onServiceConnected writes mReplyMessenger into this object and reads
     * mComponentClass and mClientMessenger from it.
     */
    final IntentConfig config;

    ServiceBinderConnection(IntentConfig intentConfig) {
        this.config = intentConfig;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // If the binder is null, nothing is stored and nothing is sent.
        if (service != null) {
            this.config.mReplyMessenger = new Messenger(service);
            if (this.config.mReplyMessenger != null) {
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                if (this.config.mComponentClass != null) {
                    // Sent under the key "class"; when mComponentClass is null, the bundle goes
                    // out empty.
                    bundle.putString("class", this.config.mComponentClass.getName());
                }
                message.setData(bundle);
                // Gives the service the client's messenger so that it can send replies back.
                message.replyTo = this.config.mClientMessenger;
                try {
                    this.config.mReplyMessenger.send(message);
                } catch (RemoteException e) {
                    // A failed send is only printed, and the stored reply messenger stays set.
                    e.printStackTrace();
                }
            }
        }
    }
}
