package com.baidu.tbadk.core;

import com.baidu.adp.base.BdBaseFragmentActivity;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.TbPageContextSupport;

/**
 * FragmentActivity page of the app (for pages made of fragments); follows the skin type like
 * BaseActivity.
 */
public abstract class BaseFragmentActivity extends BdBaseFragmentActivity<BaseFragmentActivity> implements TbPageContextSupport<BaseFragmentActivity> {
    private final LayoutMode mLayoutMode = new LayoutMode();
    private final TbPageContext<BaseFragmentActivity> mPageContext = new TbPageContext<>(this, getUniqueId(), this.mLayoutMode);
    /**
     * -1 until the first onResume applies the skin.
     */
    private int mSkinType = -1;

    @Override
    protected void onResume() {
        super.onResume();
        changeSkinType(TbadkCoreApplication.getInst().getSkinType());
    }

    @Override
    public TbPageContext<BaseFragmentActivity> getPageContext() {
        return this.mPageContext;
    }

    public LayoutMode getLayoutMode() {
        return this.mLayoutMode;
    }

    /**
     * Calls onChangeSkinType only when the type differs from the one applied last, so an
     * onChangeSkinType that calls back here does not loop.
     */
    public void changeSkinType(int skinType) {
        if (skinType != this.mSkinType) {
            this.mSkinType = skinType;
            this.mLayoutMode.setNightMode(skinType == 1);
            onChangeSkinType(skinType);
        }
    }

    protected void onChangeSkinType(int skinType) {
    }
}
