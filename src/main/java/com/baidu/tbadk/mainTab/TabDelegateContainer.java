package com.baidu.tbadk.mainTab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of message 2007002: the delegates answering it add themselves here, in the order their
 * listeners are called.
 */
public class TabDelegateContainer {
    private final Context context;
    private final List<FragmentDelegate> delegates = new ArrayList<FragmentDelegate>();

    public TabDelegateContainer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * A delegate whose tab is not available is not kept.
     */
    public void addDelegate(FragmentDelegate delegate) {
        if (delegate != null && delegate.isAvailable()) {
            delegates.add(delegate);
        }
    }

    public List<FragmentDelegate> getDelegates() {
        return delegates;
    }
}
