/*
 * Click handler for a video preview: it logs a statistics event with the thread's ids, then starts
 * playback with the video's address, size and thumbnail.
 */
package com.baidu.tieba.frs;

import android.view.View;

import elnerex.VideoInfo;

import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.plugins.XiaoyingUtil;

class FrsVideoClickListener implements View.OnClickListener {
    final FrsXiaoyingAdapter adapter;
    private final ThreadData threadData;
    private final VideoInfo videoInfo;

    FrsVideoClickListener(FrsXiaoyingAdapter adapter, ThreadData threadData, VideoInfo videoInfo) {
        this.adapter = adapter;
        this.threadData = threadData;
        this.videoInfo = videoInfo;
    }

    @Override
    public void onClick(View view) {
        KeyedParams statisticItem = new KeyedParams("c10644");
        statisticItem.addParam("tid", this.threadData.getTid());
        statisticItem.addParam("fid", this.threadData.getId());
        TiebaStatic.log(statisticItem);
        // Uses the context held by the adapter; width, height and thumbnail come straight from the
        // video info captured at bind time.
        XiaoyingUtil.startPlayXiaoyingVideo(this.adapter.mContext, this.videoInfo.video_url, this.videoInfo.video_width, this.videoInfo.video_height, this.videoInfo.thumbnail_url);
    }
}
