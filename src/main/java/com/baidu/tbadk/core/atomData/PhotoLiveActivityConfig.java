/*
 * Prepares the intent for a thread's photo-live page; the constructor is private, so a config
 * comes only from Builder, which stores "thread_id" at once.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the photo-live page of a thread; built through Builder.
 */
public class PhotoLiveActivityConfig extends IntentConfig {

    private PhotoLiveActivityConfig(Context context) {
        super(context);
    }

    public static class Builder {
        private final PhotoLiveActivityConfig config;

        public Builder(Context context, String threadId) {
            this.config = new PhotoLiveActivityConfig(context);
            this.config.getIntent().putExtra("thread_id", threadId);
        }

        /**
         * Hands back the single config made by the Builder's constructor; repeated calls return
         * that same object.
         */
        public PhotoLiveActivityConfig build() {
            return this.config;
        }
    }
}
