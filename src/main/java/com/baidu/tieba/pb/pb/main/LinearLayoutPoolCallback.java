package com.baidu.tieba.pb.pb.main;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.baidu.adp.lib.pool.ObjectPoolFactory;

class LinearLayoutPoolCallback implements ObjectPoolFactory {
    final PbActivity activity;

    LinearLayoutPoolCallback(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object createItem() {
        return createLayout();
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public void destroyItem(Object obj) {
        clearLayout((LinearLayout) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object prepareItem(Object obj) {
        return prepareLayout((LinearLayout) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object recycleItem(Object obj) {
        return recycleLayout((LinearLayout) obj);
    }

    /**
     * Builds a horizontal row, wrap_content in both directions, with children centred vertically.
     */
    public LinearLayout createLayout() {
        LinearLayout linearLayout = new LinearLayout(this.activity.getPageContext().getPageActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Baseline alignment lines up text children of different sizes along their baselines,
        // while the gravity above centres children vertically within the row.
        linearLayout.setBaselineAligned(true);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

    public void clearLayout(LinearLayout linearLayout) {
        // Destruction only detaches the children; the row itself is dropped by the pool.
        linearLayout.removeAllViews();
    }

    public LinearLayout prepareLayout(LinearLayout linearLayout) {
        return linearLayout;
    }

    public LinearLayout recycleLayout(LinearLayout linearLayout) {
        // Children are removed on return so views added by the last user do not appear when the
        // row is handed out again.
        linearLayout.removeAllViews();
        return linearLayout;
    }
}
