/*
 * Finishes the category activity on any click of the view it is set on. It holds no state besides
 * the activity reference.
 */
package com.baidu.tieba.community.category;

import android.view.View;

/**
 * The back button of the category page.
 */
class CategoryClickListener implements View.OnClickListener {
    final BzCommunityCategoryActivity activity;

    CategoryClickListener(BzCommunityCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
