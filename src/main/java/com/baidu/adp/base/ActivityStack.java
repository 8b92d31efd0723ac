package com.baidu.adp.base;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The base activities that are alive, in creation order. The last one is the current activity.
 */
public class ActivityStack {
    private static final ActivityStack sInstance = new ActivityStack();
    private final ArrayList<Activity> mActivities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return sInstance;
    }

    public void pushActivity(Activity activity) {
        if (activity != null) {
            this.mActivities.remove(activity);
            this.mActivities.add(activity);
        }
    }

    public void popActivity(Activity activity) {
        this.mActivities.remove(activity);
    }

    /**
     * Null when no base activity is alive.
     */
    public Activity currentActivity() {
        if (this.mActivities.isEmpty()) {
            return null;
        }
        return this.mActivities.get(this.mActivities.size() - 1);
    }

    public int getSize() {
        return this.mActivities.size();
    }
}
