package com.baidu.tbadk.core.frameworkData;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Messenger;

/**
 * What to start and with which extras. A config is sent as the data of a custom message; the
 * task for that message sets the component class and runs it, which starts the activity.
 * Subclasses put their extras into getIntent().
 */
public class IntentConfig {
    private final Context mContext;
    private final Intent mIntent;
    private int mRequestCode = -1;
    Class<?> mComponentClass;
    Messenger mReplyMessenger;
    Messenger mClientMessenger;

    public IntentConfig(Context context) {
        this.mContext = context;
        this.mIntent = new Intent();
    }

    public Intent getIntent() {
        return this.mIntent;
    }

    public void setComponentClass(Class<?> componentClass) {
        this.mComponentClass = componentClass;
    }

    /**
     * A request code of 0 or more starts the activity for a result; the context must then be an
     * activity.
     */
    public void setRequestCode(int requestCode) {
        this.mRequestCode = requestCode;
    }

    /**
     * Starts the given activity class with this config's intent.
     */
    public void startActivity(Class<?> activityClass) {
        setComponentClass(activityClass);
        run();
    }

    /**
     * Starts the component class with this config's intent. Nothing happens without one.
     */
    public void run() {
        if (this.mComponentClass == null || this.mContext == null) {
            return;
        }
        this.mIntent.setClass(this.mContext, this.mComponentClass);
        if (this.mContext instanceof Activity) {
            if (this.mRequestCode >= 0) {
                ((Activity) this.mContext).startActivityForResult(this.mIntent, this.mRequestCode);
            } else {
                this.mContext.startActivity(this.mIntent);
            }
        } else {
            // Outside an activity a new task is needed.
            this.mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.mContext.startActivity(this.mIntent);
        }
    }
}
