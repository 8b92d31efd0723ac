package com.baidu.tbadk.core.data;

/**
 * Voice posts of a thread.
 */
public class VoiceData {

    /**
     * One voice: its id, length in seconds and play status (0 stopped, 1 loading, 2 playing).
     */
    public static class VoiceModel {
        public String voiceId;
        public int duration;
        public int voice_status;
    }
}
