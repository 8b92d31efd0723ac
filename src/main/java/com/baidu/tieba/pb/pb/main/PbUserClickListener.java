package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tieba.R;

/**
 * A user's name, portrait or badges: opens his page. The view carries the user id under
 * tag_user_id (name and badges) or as its tag (portrait).
 */
class PbUserClickListener implements View.OnClickListener {
    final PbActivity activity;

    PbUserClickListener(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Object userId = v.getTag(R.id.tag_user_id);
        if (userId == null) {
            userId = v.getTag();
        }
        if (userId instanceof String) {
            Object userName = v.getTag(R.id.tag_user_name);
            this.activity.sendMessage(new CustomMessage<>(2002003, new PersonInfoActivityConfig(this.activity.getPageContext().getPageActivity(),
                    (String) userId, userName instanceof String ? (String) userName : null)));
        }
    }
}
