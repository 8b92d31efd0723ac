/*
 * Describes a thread's video as a Wire message of a play URL, width, height and thumbnail URL,
 * filled from the public fields of its Builder through build(isInit).
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The video of a thread: where it plays, its size and its still picture.
 */
public final class VideoInfo extends Message {

    public static final String DEFAULT_VIDEO_URL = "";
    public static final Integer DEFAULT_VIDEO_WIDTH = 0;
    public static final Integer DEFAULT_VIDEO_HEIGHT = 0;
    public static final String DEFAULT_THUMBNAIL_URL = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String video_url;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer video_width;

    /**
     * A default height of 0 is possible after an isInit build, so a width-to-height ratio needs a
     * zero check.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer video_height;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String thumbnail_url;

    /**
     * With isInit, each unset field takes its DEFAULT_ value: both URLs become "" and both sizes
     * become 0. For example, a builder with only video_url set yields a 0 by 0 video. Without
     * isInit, unset fields stay null, and unboxing a null width or height throws
     * NullPointerException.
     */
    private VideoInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.video_url = builder.video_url == null ? DEFAULT_VIDEO_URL : builder.video_url;
            this.video_width = builder.video_width == null ? DEFAULT_VIDEO_WIDTH : builder.video_width;
            this.video_height = builder.video_height == null ? DEFAULT_VIDEO_HEIGHT : builder.video_height;
            this.thumbnail_url = builder.thumbnail_url == null ? DEFAULT_THUMBNAIL_URL : builder.thumbnail_url;
        } else {
            this.video_url = builder.video_url;
            this.video_width = builder.video_width;
            this.video_height = builder.video_height;
            this.thumbnail_url = builder.thumbnail_url;
        }
    }

    public static final class Builder extends Message.Builder<VideoInfo> {

        public String video_url;
        public Integer video_width;
        public Integer video_height;
        public String thumbnail_url;

        public Builder() {
        }

        /**
         * A null message returns early, leaving all four fields null, as in the empty Builder.
         */
        public Builder(VideoInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.video_url = message.video_url;
            this.video_width = message.video_width;
            this.video_height = message.video_height;
            this.thumbnail_url = message.thumbnail_url;
        }

        @Override
        public VideoInfo build(boolean isInit) {
            return new VideoInfo(this, isInit);
        }
    }
}
