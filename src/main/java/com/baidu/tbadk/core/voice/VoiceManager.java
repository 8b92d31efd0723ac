package com.baidu.tbadk.core.voice;

import android.app.Activity;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.data.VoiceData;

/**
 * The voice clips of a page. The page hands it its life (create, pause, stop, destroy, saved
 * state); the rows of the page reach it through a VoiceProvider. No page of the build plays a clip
 * yet, so these calls have nothing to stop or release.
 */
public class VoiceManager {

    /**
     * Something that can play one voice clip.
     */
    public interface VoicePlayer {
    }

    /**
     * A page that lends its voice manager, and the player of a clip, to its rows.
     */
    public interface VoiceProvider {
        VoiceManager getVoiceManager();

        VoicePlayer getVoicePlayer(VoiceData.VoiceModel voiceModel);
    }

    public void onCreate(TbPageContext<?> pageContext) {
    }

    public void onPause(TbPageContext<?> pageContext) {
    }

    public void onStop(TbPageContext<?> pageContext) {
    }

    public void onDestory(TbPageContext<?> pageContext) {
    }

    public void onSaveInstanceState(Activity activity) {
    }
}
