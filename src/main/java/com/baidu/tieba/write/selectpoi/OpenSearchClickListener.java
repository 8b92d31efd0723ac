/*
 * Opens the location search page when its view is clicked. It does this by sending a custom
 * message that carries a SearchLocationActivityConfig built from the activity's page context and
 * the number 23009.
 */
package com.baidu.tieba.write.selectpoi;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tieba.write.data.SearchLocationActivityConfig;

class OpenSearchClickListener implements View.OnClickListener {
    final SelectLocationActivity activity;

    OpenSearchClickListener(SelectLocationActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        MessageManager.getInstance().sendMessage(new CustomMessage(2002001, new SearchLocationActivityConfig(this.activity.getPageContext().getPageActivity(), 23009)));
    }
}
