/*
 * Shows one appeal's details and lets the user submit a decision. onCreate reads the appeal id,
 * forum id and type from the intent, builds the model and view, and picks a title by type. It then
 * registers the detail and submit listeners and requests the detail. The click listener and both
 * message listeners are made in the constructor with a reference to this activity and reach its
 * package-visible model, view, ids and selection directly.
 */
package com.baidu.tieba.taskmention;

import android.os.Bundle;
import android.view.View;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;

public class AppealDetailActivity extends BaseActivity<AppealDetailActivity> {
    com.baidu.tieba.taskmention.appeal.AppealDetailModel appealModel;
    com.baidu.tieba.taskmention.appeal.AppealDetailView appealView;
    long mAppealId;
    long mForumId;
    int mType;
    /**
     * Starts true, the same state updateNameTips(true) sets; updateNameTips keeps this flag and
     * the two tip backgrounds in step.
     */
    boolean isNameTipsSelected = true;
    private HttpMessageListener dealAppealListener;
    private NetMessageListener appealDetailListener;
    private View.OnClickListener mOnClickListener;

    public AppealDetailActivity() {
        this.mOnClickListener = new AppealClickListener(this);
        // Built in the constructor so they already exist when onCreate registers them.
        this.appealDetailListener = new AppealDetailMessageListener(this, 1005032, 550023);
        this.dealAppealListener = new DealAppealMessageListener(this, 1005040);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras default to 0; a type of 0 leaves the title unset, since only types 2 and
        // 1 choose one.
        this.mAppealId = getIntent().getLongExtra("appeal_id", 0L);
        this.mForumId = getIntent().getLongExtra("forum_id", 0L);
        this.mType = getIntent().getIntExtra("appeal_type", 0);
        this.appealModel = new com.baidu.tieba.taskmention.appeal.AppealDetailModel(this);
        this.appealView = new com.baidu.tieba.taskmention.appeal.AppealDetailView(this, this.mOnClickListener);
        if (this.mType == 2) {
            this.appealView.setTitle(ResourceIds.StringIds.del_thread_appeal);
        } else if (this.mType == 1) {
            this.appealView.setTitle(ResourceIds.StringIds.user_appeal);
        }
        // Both listeners are registered before loadAppealDetail sends its request, so they are in
        // place before any answer comes back.
        registerListener(this.appealDetailListener);
        registerListener(this.dealAppealListener);
        loadAppealDetail();
    }

    private void loadAppealDetail() {
        this.appealView.hideContent();
        // The content stays hidden under a loading view while the detail request is outstanding.
        showLoadingView(this.appealView.getRootView());
        this.appealModel.requestAppealDetail(this.mAppealId, this.mForumId, this.mType);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.appealView.onChangeSkinType(skinType);
    }

    final void updateNameTips(boolean selected) {
        this.isNameTipsSelected = selected;
        // Exactly one of the two tip views gets the _s drawable and the other the _n drawable:
        // true gives it to forbid, false gives it to unban.
        if (selected) {
            SkinManager.setSkinBackgroundDrawable(this.appealView.getForbidText(), ResourceIds.Drawable2.icon_tips_names_s);
            SkinManager.setSkinBackgroundDrawable(this.appealView.getUnBanText(), ResourceIds.Drawable2.icon_tips_names_n);
            return;
        }
        SkinManager.setSkinBackgroundDrawable(this.appealView.getForbidText(), ResourceIds.Drawable2.icon_tips_names_n);
        SkinManager.setSkinBackgroundDrawable(this.appealView.getUnBanText(), ResourceIds.Drawable2.icon_tips_names_s);
    }
}
