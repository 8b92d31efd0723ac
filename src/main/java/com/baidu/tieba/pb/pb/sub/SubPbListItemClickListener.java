package com.baidu.tieba.pb.pb.sub;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.tieba.tbadkCore.data.PostData;

/**
 * A tap on a reply of the floor answers it: the editor opens with its writer's name.
 */
class SubPbListItemClickListener implements AdapterView.OnItemClickListener {
    final SubPbView host;

    SubPbListItemClickListener(SubPbView host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof PostData) {
            this.host.subPbActivity.replyTo((PostData) item);
        }
    }
}
