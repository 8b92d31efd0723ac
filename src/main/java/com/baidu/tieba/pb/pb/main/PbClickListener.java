package com.baidu.tieba.pb.pb.main;

import android.util.SparseArray;
import android.view.View;

import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.data.PostData;

/**
 * The clicks of the thread page's views, told apart by view id: the header and footer of the
 * floors, the manage bar and its good dialog, the items of the more popup and of the floor action
 * dialog, and the buttons of each floor.
 */
class PbClickListener implements View.OnClickListener {
    final PbActivity activity;

    PbClickListener(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pb_head_reverse_hint) {
            this.activity.toggleReverse();
        } else if (id == R.id.pb_more_view) {
            this.activity.loadNextPage();
        } else if (id == R.id.go_back_top_view) {
            this.activity.getListView().setSelection(0);
        } else if (id == R.id.do_del_container || id == R.id.pb_head_function_manage_delormanage) {
            onManage(v);
        } else if (id == R.id.do_top_container) {
            this.activity.toggleTop();
        } else if (id == R.id.do_good_container) {
            this.activity.toggleGood();
        } else if (id == R.id.dialog_button_ok && v == this.activity.pbView.getGoodOkView()) {
            this.activity.commitGood();
        } else if (id == R.id.do_more_container) {
            this.activity.pbView.bottomBar.showMorePopup();
        } else if (id == R.id.pb_more_view_item_mark) {
            this.activity.pbView.bottomBar.dismissPopup();
            this.activity.markThread();
        } else if (id == R.id.pb_more_view_item_share) {
            this.activity.pbView.bottomBar.dismissPopup();
            this.activity.copyThreadUrl(v);
        } else if (id == R.id.pb_more_view_item_jump) {
            this.activity.pbView.bottomBar.dismissPopup();
            this.activity.showJumpDialog();
        } else if (id == R.id.pb_more_view_item_see) {
            this.activity.pbView.bottomBar.dismissPopup();
            this.activity.toggleHostOnly();
        } else if (id == R.id.pb_more_view_item_report) {
            this.activity.pbView.bottomBar.dismissPopup();
            this.activity.reportThread();
        } else if (id == R.id.dialog_item_btn) {
            this.activity.onPostAction(v);
        } else if (id == R.id.floor_more_btn) {
            this.activity.showPostActionDialog(postOf(v));
        } else if (id == R.id.del_floor_btn) {
            PostData post = postOf(v);
            if (post != null) {
                this.activity.showDeleteDialog(post);
            }
        } else if (id == R.id.sub_pb_more || id == R.id.sub_pb_item) {
            this.activity.openSubPb(postOf(v));
        }
    }

    /**
     * The manage button of the thread: the manage dialog when the reader may forbid the writer,
     * else the delete confirm.
     */
    private void onManage(View v) {
        if (!(v.getTag() instanceof SparseArray)) {
            return;
        }
        SparseArray<Object> tags = (SparseArray<Object>) v.getTag();
        if (Boolean.TRUE.equals(tags.get(R.id.tag_should_manage_visible))) {
            this.activity.pbView.showManageDialog(tags, false);
        } else if (tags.get(R.id.tag_del_post_id) instanceof String) {
            this.activity.pbView.showDelPostDialog((Integer) tags.get(R.id.tag_del_post_type), (String) tags.get(R.id.tag_del_post_id),
                    (Integer) tags.get(R.id.tag_manage_user_identity), (Boolean) tags.get(R.id.tag_del_post_is_self));
        }
    }

    /**
     * The floor a button of a floor row (or of its replies) belongs to.
     */
    private PostData postOf(View v) {
        if (v.getTag() instanceof SparseArray && ((SparseArray<?>) v.getTag()).get(R.id.tag_load_sub_data) instanceof PostData) {
            return (PostData) ((SparseArray<?>) v.getTag()).get(R.id.tag_load_sub_data);
        }
        return null;
    }
}
