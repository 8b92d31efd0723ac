package com.baidu.tbadk.core;

import android.support.v4.app.Fragment;
import android.widget.AbsListView;
import android.widget.Toast;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.MessageListener;
import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.TbPageContext;

/**
 * Fragment page of the app: it has its own unique id (its listeners and messages go when it is
 * destroyed), follows the skin type, and knows whether it is the primary page of its host (the
 * selected tab). As a list scroll listener it marks its page context as scrolling.
 */
public class BaseFragment extends Fragment implements AbsListView.OnScrollListener {
    private final BdUniqueId mId = BdUniqueId.gen();
    private final LayoutMode mLayoutMode = new LayoutMode();
    private final TbPageContext<BaseFragment> mPageContext = new TbPageContext<>(this, this.mId, this.mLayoutMode);
    /**
     * -1 until the skin is first applied.
     */
    private int mSkinType = -1;
    private boolean mIsPrimary;

    public BdUniqueId getUniqueId() {
        return this.mId;
    }

    public TbPageContext<BaseFragment> getPageContext() {
        return this.mPageContext;
    }

    public BaseFragmentActivity getBaseFragmentActivity() {
        return (BaseFragmentActivity) getActivity();
    }

    /**
     * A listener without a tag gets this page's id, so onDestroy removes it.
     */
    public void registerListener(MessageListener<?> listener) {
        if (listener != null && listener.getTag() == null) {
            listener.setTag(this.mId);
        }
        MessageManager.getInstance().registerListener(listener);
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
        if (getActivity() != null && text != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        changeSkinType(TbadkCoreApplication.getInst().getSkinType());
    }

    @Override
    public void onDestroy() {
        MessageManager.getInstance().unRegisterListener(this.mId);
        MessageManager.getInstance().removeMessage(this.mId);
        super.onDestroy();
    }

    /**
     * Calls onChangeSkinType only when the type differs from the one applied last.
     */
    public void changeSkinType(int skinType) {
        if (skinType != this.mSkinType) {
            this.mSkinType = skinType;
            this.mLayoutMode.setNightMode(skinType == 1);
            onChangeSkinType(skinType);
        }
    }

    public void onChangeSkinType(int skinType) {
    }

    /**
     * Set by the host when this page becomes or stops being the selected one.
     */
    public void setPrimary(boolean primary) {
        if (primary != this.mIsPrimary) {
            this.mIsPrimary = primary;
            onPrimary();
        }
    }

    public boolean isPrimary() {
        return this.mIsPrimary;
    }

    /**
     * Runs when the primary state changes; a page that becomes primary takes the current skin.
     */
    public void onPrimary() {
        if (this.mIsPrimary && isAdded()) {
            changeSkinType(TbadkCoreApplication.getInst().getSkinType());
        }
    }

    /**
     * True while the fragment is added and not hidden.
     */
    public boolean isShow() {
        return isAdded() && !isHidden();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.mPageContext.setIsScroll(scrollState != SCROLL_STATE_IDLE);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
