package com.baidu.tbadk;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.base.BdPageContext;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.core.LayoutMode;

/**
 * Page context of an activity or fragment page: the page itself, its unique id (the tag its
 * messages and listeners carry) and its layout mode.
 */
public class TbPageContext<T> extends BdPageContext<T> {
    private final T mPage;
    private final BdUniqueId mId;
    private final LayoutMode mLayoutMode;

    public TbPageContext(T page, BdUniqueId id, LayoutMode layoutMode) {
        this.mPage = page;
        this.mId = id;
        this.mLayoutMode = layoutMode;
    }

    /**
     * A fragment page has an activity only while it is attached.
     */
    @Override
    public Activity getPageActivity() {
        if (this.mPage instanceof Fragment) {
            return ((Fragment) this.mPage).getActivity();
        }
        return (Activity) this.mPage;
    }

    @Override
    public T getOrignalPage() {
        return this.mPage;
    }

    @Override
    public BdUniqueId getUniqueId() {
        return this.mId;
    }

    public LayoutMode getLayoutMode() {
        return this.mLayoutMode;
    }

    public void sendMessage(Message<?> message) {
        if (message == null) {
            return;
        }
        if (message.getTag() == null) {
            message.setTag(this.mId);
        }
        MessageManager.getInstance().sendMessage(message);
    }

    public void showToast(String text) {
        Activity activity = getPageActivity();
        if (activity != null && text != null) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }
}
