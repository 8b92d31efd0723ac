/*
 * Resets reusable child widgets when the list moves a row view to its scrap heap, so the recycled
 * row does not carry state from its previous item into its next use. Each row is checked for a
 * voice button, an image layout, and whether it is itself a UserPhotoLayout.
 */
package com.baidu.tieba.frs.frsgood;

import android.view.View;
import android.widget.AbsListView;

import com.baidu.tbadk.core.view.UserPhotoLayout;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.FrsCommonImageLayout;
import com.baidu.tieba.tbadkCore.voice.PlayVoiceBnt;

class ScrapRecycleListener implements AbsListView.RecyclerListener {
    final FrsGoodView controller;

    ScrapRecycleListener(FrsGoodView controller) {
        this.controller = controller;
    }

    @Override // android.widget.AbsListView.RecyclerListener
    public void onMovedToScrapHeap(View view) {
        // A row may lack the voice button or the image layout, and any missing view is skipped.
        if (view != null) {
            PlayVoiceBnt voiceView = (PlayVoiceBnt) view.findViewById(ResourceIds.Id.abstract_voice);
            if (voiceView != null) {
                voiceView.reset();
            }
            FrsCommonImageLayout layout = (FrsCommonImageLayout) view.findViewById(ResourceIds.Id.abstract_img_layout);
            if (layout != null) {
                layout.reset();
            }
            if (view instanceof UserPhotoLayout) {
                ((UserPhotoLayout) view).reset();
            }
        }
    }
}
