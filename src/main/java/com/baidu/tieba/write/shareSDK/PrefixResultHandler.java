/*
 * Applies the prefix lookup result to the activity's mPrefixData and its share view, and clears
 * both when the forum has no prefixes or the request failed.
 */
package com.baidu.tieba.write.shareSDK;

import com.baidu.tbadk.core.data.PostPrefixData;
import com.baidu.tieba.R;

class PrefixResultHandler implements ForumPrefixLoader.PrefixCallback {

    final WriteShareActivity activity;

    PrefixResultHandler(WriteShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrefixLoaded(boolean hasPrefix, PostPrefixData data) {
        if (hasPrefix) {
            activity.mPrefixData = data;
            // A non-empty list gets the no-prefix text appended as its last item, and submitShare
            // treats that last index as choosing no prefix. An empty list is stored but not shown.
            if (activity.mPrefixData != null && activity.mPrefixData.getPrefixs().size() > 0) {
                activity.mPrefixData.getPrefixs().add(activity.getPageContext().getString(R.string.write_no_prefix));
                if (activity.shareView != null) {
                    activity.shareView.setPrefixData(activity.mPrefixData);
                }
            }
        } else {
            activity.mPrefixData = null;
            activity.shareView.setPrefixData((PostPrefixData) null);
        }
    }

    @Override
    public void onPrefixFailed() {
        activity.mPrefixData = null;
        activity.shareView.setPrefixData((PostPrefixData) null);
    }
}
