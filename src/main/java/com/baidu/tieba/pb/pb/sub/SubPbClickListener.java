/*
 * One listener serves several views of the floor page and picks the action by view id, or by
 * identity with views the SubPbView returns. The checks run in order, so the first match wins; a
 * view matching none does nothing.
 */
package com.baidu.tieba.pb.pb.sub;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tieba.R;

/**
 * The clicks of the floor page: answer the floor, the thread ("view subject"), the next page of
 * replies, and the writer's name or portrait.
 */
class SubPbClickListener implements View.OnClickListener {
    final NewSubPbActivity activity;

    SubPbClickListener(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SubPbView view = this.activity.subPbView;
        if (v.getId() == R.id.reply) {
            // Before any data has loaded this passes null, and replyTo then returns without
            // opening the editor.
            this.activity.replyTo(this.activity.subPbModel.getSubPbData() == null ? null : this.activity.subPbModel.getSubPbData().getMainPost());
        } else if (v == view.getSubjectButton()) {
            this.activity.openThread();
        } else if (v == view.getNextPageFooterView()) {
            this.activity.loadNextPage();
        } else if (v.getId() == R.id.user_name || v.getId() == R.id.photo) {
            // The user id comes from the tag_user_id tag, falling back to the view's plain tag. A
            // non-String id opens nothing, and a name that is not a String is passed on as null.
            Object userId = v.getTag(R.id.tag_user_id) != null ? v.getTag(R.id.tag_user_id) : v.getTag();
            if (userId instanceof String) {
                Object userName = v.getTag(R.id.tag_user_name);
                this.activity.sendMessage(new CustomMessage<>(2002003, new PersonInfoActivityConfig(this.activity.getPageContext().getPageActivity(),
                        (String) userId, userName instanceof String ? (String) userName : null)));
            }
        }
    }
}
