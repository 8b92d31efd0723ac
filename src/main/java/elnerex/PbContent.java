/*
 * Holds one immutable content piece that is built through the nested Builder. Callers fill the
 * public builder fields, then build(isInit) hands the builder to the private constructor, which
 * copies each field into a final field. With isInit true every null builder field is swapped for
 * its DEFAULT_ constant, so readers never see null. With false the nulls pass through unchanged.
 * Builder(PbContent) seeds a builder from an existing piece so it can be rebuilt with a few fields
 * changed.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One piece of rich post content: its type (0 text, 1 link, 3 image, 10 voice), its text, the link
 * or image address; for a voice piece its md5, its length in milliseconds (during_time) and the
 * is_sub flag.
 */
public final class PbContent extends Message {

    public static final String DEFAULT_VOICE_MD5 = "";
    public static final Integer DEFAULT_DURING_TIME = 0;
    public static final Integer DEFAULT_IS_SUB = 0;
    public static final Integer DEFAULT_TYPE = 0;
    public static final String DEFAULT_TEXT = "";
    public static final String DEFAULT_LINK = "";
    public static final String DEFAULT_SRC = "";

    /**
     * The tag numbers 1 to 7 fix each field's place on the wire; renumbering one makes this class
     * unreadable to peers that still use the old numbers.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String voice_md5;

    /**
     * UINT32 values arrive in a signed Integer, so a length above 2147483647 ms reads back
     * negative.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer during_time;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer is_sub;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer type;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String text;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String link;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String src;

    /**
     * super(builder) runs before any field is set; both branches must assign all seven fields,
     * since each is final.
     */
    private PbContent(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.voice_md5 = builder.voice_md5 == null ? DEFAULT_VOICE_MD5 : builder.voice_md5;
            this.during_time = builder.during_time == null ? DEFAULT_DURING_TIME : builder.during_time;
            this.is_sub = builder.is_sub == null ? DEFAULT_IS_SUB : builder.is_sub;
            this.type = builder.type == null ? DEFAULT_TYPE : builder.type;
            this.text = builder.text == null ? DEFAULT_TEXT : builder.text;
            this.link = builder.link == null ? DEFAULT_LINK : builder.link;
            this.src = builder.src == null ? DEFAULT_SRC : builder.src;
        } else {
            this.voice_md5 = builder.voice_md5;
            this.during_time = builder.during_time;
            this.is_sub = builder.is_sub;
            this.type = builder.type;
            this.text = builder.text;
            this.link = builder.link;
            this.src = builder.src;
        }
    }

    public static final class Builder extends Message.Builder<PbContent> {

        public String voice_md5;
        public Integer during_time;
        public Integer is_sub;
        public Integer type;
        public String text;
        public String link;
        public String src;

        public Builder() {
        }

        /**
         * A null message leaves every builder field null, so a later build(true) yields an
         * all-default piece.
         */
        public Builder(PbContent message) {
            super(message);
            if (message == null) {
                return;
            }
            this.voice_md5 = message.voice_md5;
            this.during_time = message.during_time;
            this.is_sub = message.is_sub;
            this.type = message.type;
            this.text = message.text;
            this.link = message.link;
            this.src = message.src;
        }

        @Override
        public PbContent build(boolean isInit) {
            return new PbContent(this, isInit);
        }
    }
}
