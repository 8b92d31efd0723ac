package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.adp.lib.pool.ObjectPoolFactory;
import com.baidu.tieba.tbadkCore.voice.PlayVoiceBnt;

class VoiceButtonPoolCallback implements ObjectPoolFactory {
    final PbActivity activity;

    VoiceButtonPoolCallback(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object createItem() {
        return createVoiceButton();
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public void destroyItem(Object obj) {
        // Items are typed as View, but destroy and recycle cast them to PlayVoiceBnt, so only
        // buttons made by createVoiceButton may enter this pool.
        releaseVoiceButton((View) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object prepareItem(Object obj) {
        return prepareVoiceButton((View) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object recycleItem(Object obj) {
        return recycleVoiceButton((View) obj);
    }

    public View createVoiceButton() {
        return new PlayVoiceBnt(this.activity.getPageContext().getPageActivity(), PlayVoiceBnt.PLAY_TYPE.NORMAL);
    }

    public void releaseVoiceButton(View view) {
        ((PlayVoiceBnt) view).reset();
    }

    public View prepareVoiceButton(View view) {
        return view;
    }

    /**
     * The button is reset as it goes back into the pool, so the next user receives it already
     * reset.
     */
    public View recycleVoiceButton(View view) {
        ((PlayVoiceBnt) view).reset();
        return view;
    }
}
