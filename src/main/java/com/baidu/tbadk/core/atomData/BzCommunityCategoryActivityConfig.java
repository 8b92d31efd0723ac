package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

import java.util.ArrayList;

/**
 * Opens the community category page with the category list and the selected community id. The
 * "catrgory" spelling of the key is the one the screen reads.
 */
public class BzCommunityCategoryActivityConfig extends IntentConfig {

    public BzCommunityCategoryActivityConfig(Context context, ArrayList<?> categoryList, int currentCommunityId) {
        super(context);
        getIntent().putExtra("community_catrgory_list", categoryList);
        getIntent().putExtra("current_community_id", currentCommunityId);
    }
}
