/*
 * Click handler for the lottery button, created per bind with the thread's lottery status. Status
 * 1 either requests the lottery or asks the user to follow the forum first, and logs a statistics
 * event. Any other status opens the thread's lottery URL in the in-app browser and records a click
 * event.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.view.View;

import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tieba.pb.pb.main.ClickThrottle;

class LotteryClickListener implements View.OnClickListener {
    private final int type;

    LotteryClickListener(LotteryAdapter lotteryAdapter, int type) {
        this.owner = lotteryAdapter;
        this.type = type;
    }

    final LotteryAdapter owner;

    public void onClick(View v) {
        // Rapid repeated clicks, and clicks from a user who is not logged in, do nothing.
        if (ClickThrottle.isRapidClick() || !owner.mActivity.checkUpIsLogin()) {
            return;
        }
        if (type == 1) {
            // A user who already likes the forum (isLike 1) gets a type 0 request right away;
            // anyone else first sees the follow dialog.
            if (owner.pbData.getForumData() != null && owner.pbData.getForumData().isLike() == 1) {
                owner.requestLottery(0);
            } else {
                owner.showAttentionDialog();
            }

            if (owner.pbData != null) {
                String account = TbadkCoreApplication.getCurrentAccount();
                TiebaStatic.log(new KeyedParams("c10396").param("fid", owner.pbData.getForumId()).param("tid", owner.pbData.getThreadId()).param("uid", account));
            }

        } else {
            // Without a lottery URL the click does nothing.
            if (owner.pbData == null || owner.pbData.getThreadData() == null || owner.pbData.getThreadData().getLotteryUrl() == null) {
                return;
            }
            String url = owner.pbData.getThreadData().getLotteryUrl();
            BrowserHelper.startWebActivity(owner.mContext, url);
            TiebaStatic.eventStat(owner.mContext, "lottery", "click", 1, "page", "pb");
        }
    }
}
