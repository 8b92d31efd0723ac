/*
 * Builds the content view of a "more" menu for a PbActivity from one inflated layout whose items
 * all share a single caller-supplied click listener. The view is built once in the constructor.
 * Callers read it through getView and the item getters, and toggle the report and upgrade rows
 * together with their dividers. Because the listener is shared, it must tell items apart by the
 * clicked view, for example by comparing it against the getters.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.tieba.R;

public class PbMorePopupView extends com.baidu.adp.base.BdBaseView<PbActivity> {
    private View mView = null;
    private TextView markItem = null;
    private TextView shareItem = null;
    private View shareLine = null;
    private TextView jumpItem = null;
    private TextView seeItem = null;
    private TextView upgradeItem = null;
    private View upgradeLine = null;
    private TextView reportItem = null;
    private View reportLine = null;
    private PbActivity activity = null;
    private View.OnClickListener clickListener = null;

    public PbMorePopupView(PbActivity pbActivity, View.OnClickListener onClickListener) {
        super(pbActivity.getPageContext());
        // Both fields are set before initViews, which reads them; calling it first would attach
        // null listeners and fail on the activity lookup.
        this.activity = pbActivity;
        this.clickListener = onClickListener;
        initViews();
    }

    public View getView() {
        return this.mView;
    }

    public TextView getMarkItem() {
        return this.markItem;
    }

    public TextView getShareItem() {
        return this.shareItem;
    }

    public View getShareLine() {
        return this.shareLine;
    }

    public TextView getJumpItem() {
        return this.jumpItem;
    }

    public TextView getSeeItem() {
        return this.seeItem;
    }

    public TextView getReportItem() {
        return this.reportItem;
    }

    public TextView getUpgradeItem() {
        return this.upgradeItem;
    }

    /**
     * Passing true hides the report item and its divider; false shows both.
     */
    public void setReportVisible(boolean hidden) {
        if (hidden) {
            this.reportItem.setVisibility(View.GONE);
            this.reportLine.setVisibility(View.GONE);
            return;
        }
        this.reportItem.setVisibility(View.VISIBLE);
        this.reportLine.setVisibility(View.VISIBLE);
    }

    /**
     * The same convention applies here: true hides the upgrade item and its divider.
     */
    public void setUpgradeVisible(boolean hidden) {
        if (hidden) {
            this.upgradeItem.setVisibility(View.GONE);
            this.upgradeLine.setVisibility(View.GONE);
            return;
        }
        this.upgradeItem.setVisibility(View.VISIBLE);
        this.upgradeLine.setVisibility(View.VISIBLE);
    }

    private void initViews() {
        // The layout is inflated with no parent, so layout params on the XML root are not applied
        // until a container adds the view.
        this.mView = LayoutInflater.from(this.activity.getPageContext().getPageActivity()).inflate(R.layout.pb_more_view, null);
        this.markItem = (TextView) this.mView.findViewById(R.id.pb_more_view_item_mark);
        View markLine = this.mView.findViewById(R.id.pb_more_view_item_line_mark);
        // The mark item and its divider start hidden. markLine is kept only as a local, so nothing
        // in this class can show that divider again, though getMarkItem still exposes the item.
        this.markItem.setVisibility(View.GONE);
        markLine.setVisibility(View.GONE);
        this.markItem.setOnClickListener(this.clickListener);
        this.shareItem = (TextView) this.mView.findViewById(R.id.pb_more_view_item_share);
        this.shareLine = this.mView.findViewById(R.id.pb_more_view_item_line_share);
        this.shareItem.setOnClickListener(this.clickListener);
        // The jump and see items have no divider fields and cannot be toggled here.
        this.jumpItem = (TextView) this.mView.findViewById(R.id.pb_more_view_item_jump);
        this.jumpItem.setOnClickListener(this.clickListener);
        this.seeItem = (TextView) this.mView.findViewById(R.id.pb_more_view_item_see);
        this.seeItem.setOnClickListener(this.clickListener);
        this.reportItem = (TextView) this.mView.findViewById(R.id.pb_more_view_item_report);
        this.reportItem.setOnClickListener(this.clickListener);
        this.reportLine = this.mView.findViewById(R.id.pb_more_view_item_report_line);
        this.upgradeItem = (TextView) this.mView.findViewById(R.id.pb_more_view_item_upgrade_thread);
        this.upgradeLine = this.mView.findViewById(R.id.pb_more_view_item_upgrade_line);
        this.upgradeItem.setOnClickListener(this.clickListener);
    }
}
