/*
 * Runs the forum detail screen. onCreate reads the forum_id extra, builds the view and presenter,
 * shows progress and asks the presenter for the detail. The presenter then calls back into the
 * package-private methods: a failure or either kind of response hides the progress bar, and mask
 * requests go through the presenter, with their results updating the masked flag and the switch.
 */
package com.baidu.tieba.frs.detail;

import android.os.Bundle;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.R;

/**
 * A forum's detail page (2902027 with a ForumDetailActivityConfig): its picture, name, counts and
 * slogan, its hot threads (a tap opens one), and the switch that masks the forum's messages.
 */
public class ForumDetailActivity extends BaseActivity<ForumDetailActivity> {
    String forumId;
    ForumDetailView detailView;
    ForumDetailPresenter presenter;
    /**
     * Local record of whether the forum is masked; it starts false and changes only on a
     * successful mask or unmask result.
     */
    boolean masked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_detail_activity);
        this.forumId = getIntent().getStringExtra("forum_id");
        this.detailView = new ForumDetailView(this);
        this.presenter = new ForumDetailPresenter(this);
        this.detailView.showProgressBar();
        this.presenter.loadDetail(this.forumId);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.detailView.onChangeSkinType(skinType);
    }

    void onRequestFailed(String errorString) {
        this.detailView.hideProgressBar();
        // When StringUtils.isNull holds for the error string, the generic network error text is
        // shown instead.
        showToast(StringUtils.isNull(errorString) ? getString(R.string.neterror) : errorString);
        this.detailView.showNoDataView(R.string.neterror);
    }

    void onHttpResponse(ForumDetailHttpResponse response) {
        this.detailView.hideProgressBar();
        // Hides the no-data view that an earlier failure may have shown, before filling in the
        // content.
        this.detailView.hideNoDataView();
        this.detailView.setForumInfo(response.getForumInfo());
        this.detailView.setThreadList(response.getThreadList());
    }

    void onSocketResponse(ForumDetailSocketResponse response) {
        this.detailView.hideProgressBar();
        this.detailView.hideNoDataView();
        this.detailView.setForumInfo(response.getForumInfo());
        this.detailView.setThreadList(response.getThreadList());
    }

    /**
     * The switch asked to mask (or unmask) the forum's messages.
     */
    void onMaskSwitched(boolean mask) {
        this.presenter.updateMask(this.forumId, mask);
    }

    void onMaskResult(boolean ok) {
        if (ok) {
            this.masked = true;
            showToast(R.string.forum_detail_masked);
        }
        // Also runs on failure, so the switch goes back to the last confirmed masked state instead
        // of staying where the user flipped it.
        updateMaskSwitch();
    }

    void onUnmaskResult(boolean ok) {
        if (ok) {
            this.masked = false;
            showToast(R.string.forum_detail_unmasked);
        }
        updateMaskSwitch();
    }

    private void updateMaskSwitch() {
        ItemInfoView infoView = (ItemInfoView) findViewById(R.id.item_info);
        infoView.setMasked(this.masked);
    }
}
