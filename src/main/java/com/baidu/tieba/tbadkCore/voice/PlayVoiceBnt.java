package com.baidu.tieba.tbadkCore.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.baidu.tbadk.core.data.VoiceData;

/**
 * The button of a voice post: its length, and whether it is stopped, loading or playing.
 */
public class PlayVoiceBnt extends TextView {
    private VoiceData.VoiceModel voiceModel;
    private int playStatus;

    public PlayVoiceBnt(Context context) {
        super(context);
    }

    public PlayVoiceBnt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVoiceModel(VoiceData.VoiceModel voiceModel) {
        this.voiceModel = voiceModel;
    }

    /**
     * Shows the voice's length as stopped.
     */
    public void resetView() {
        this.playStatus = 0;
        setText(this.voiceModel == null ? "" : this.voiceModel.duration + "\"");
        setSelected(false);
    }

    /**
     * 0 stopped, 1 loading, 2 playing.
     */
    public void updatePlayStatus(int status) {
        this.playStatus = status;
        setSelected(status == 2);
    }

    public void reset() {
        this.voiceModel = null;
        resetView();
    }
}
