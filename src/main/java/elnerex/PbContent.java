package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One piece of rich post content. For a voice piece: its md5, its length in milliseconds
 * (during_time) and the is_sub flag.
 */
public final class PbContent extends Message {

    public static final String DEFAULT_VOICE_MD5 = "";
    public static final Integer DEFAULT_DURING_TIME = 0;
    public static final Integer DEFAULT_IS_SUB = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String voice_md5;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer during_time;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer is_sub;

    private PbContent(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.voice_md5 = builder.voice_md5 == null ? DEFAULT_VOICE_MD5 : builder.voice_md5;
            this.during_time = builder.during_time == null ? DEFAULT_DURING_TIME : builder.during_time;
            this.is_sub = builder.is_sub == null ? DEFAULT_IS_SUB : builder.is_sub;
        } else {
            this.voice_md5 = builder.voice_md5;
            this.during_time = builder.during_time;
            this.is_sub = builder.is_sub;
        }
    }

    public static final class Builder extends Message.Builder<PbContent> {

        public String voice_md5;
        public Integer during_time;
        public Integer is_sub;

        public Builder() {
        }

        public Builder(PbContent message) {
            super(message);
            if (message == null) {
                return;
            }
            this.voice_md5 = message.voice_md5;
            this.during_time = message.during_time;
            this.is_sub = message.is_sub;
        }

        @Override
        public PbContent build(boolean isInit) {
            return new PbContent(this, isInit);
        }
    }
}
