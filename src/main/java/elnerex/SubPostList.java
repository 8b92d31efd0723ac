/*
 * Models one reply inside a floor as a Wire message whose eight tagged fields are final and are
 * filled from a mutable Builder. Callers set the Builder's public fields, then build(isInit)
 * passes the Builder to the private constructor. That constructor either fills unset values with
 * the DEFAULT_ constants or copies them as they are. The Builder(SubPostList) constructor goes the
 * other way, loading a built reply back into a Builder for editing.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * One reply in a floor: ids, floor, time (seconds), author and content; is_giftpost 1 marks a
 * gift post.
 */
public final class SubPostList extends Message {

    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_FLOOR = 0;
    public static final Integer DEFAULT_TIME = 0;
    public static final List<PbContent> DEFAULT_CONTENT = Collections.emptyList();
    public static final Long DEFAULT_AUTHOR_ID = 0L;
    public static final Integer DEFAULT_IS_GIFTPOST = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT64)
    public final Long id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String title;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer floor;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer time;

    @ProtoField(tag = 5, label = Message.Label.REPEATED)
    public final List<PbContent> content;

    @ProtoField(tag = 6, type = Message.Datatype.INT64)
    public final Long author_id;

    @ProtoField(tag = 7)
    public final User author;

    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer is_giftpost;

    /**
     * isInit decides how nulls are treated. With it, every unset scalar becomes its DEFAULT_
     * value: for example, a null floor becomes 0 and a null content becomes the shared empty list.
     * Without it, scalars stay null and readers must check them.
     */
    private SubPostList(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.id = builder.id == null ? DEFAULT_ID : builder.id;
            this.title = builder.title == null ? DEFAULT_TITLE : builder.title;
            this.floor = builder.floor == null ? DEFAULT_FLOOR : builder.floor;
            this.time = builder.time == null ? DEFAULT_TIME : builder.time;
            this.content = builder.content == null ? DEFAULT_CONTENT : immutableCopyOf(builder.content);
            this.author_id = builder.author_id == null ? DEFAULT_AUTHOR_ID : builder.author_id;
            // author is a nested message with no default, so it may be null in either mode, even
            // when author_id has been filled with 0.
            this.author = builder.author;
            this.is_giftpost = builder.is_giftpost == null ? DEFAULT_IS_GIFTPOST : builder.is_giftpost;
        } else {
            this.id = builder.id;
            this.title = builder.title;
            this.floor = builder.floor;
            this.time = builder.time;
            this.content = immutableCopyOf(builder.content);
            this.author_id = builder.author_id;
            this.author = builder.author;
            this.is_giftpost = builder.is_giftpost;
        }
    }

    public static final class Builder extends Message.Builder<SubPostList> {

        public Long id;
        public String title;
        public Integer floor;
        public Integer time;
        public List<PbContent> content;
        public Long author_id;
        public User author;
        public Integer is_giftpost;

        public Builder() {
        }

        public Builder(SubPostList message) {
            super(message);
            if (message == null) {
                return;
            }
            this.id = message.id;
            this.title = message.title;
            this.floor = message.floor;
            this.time = message.time;
            // content goes through copyOf, while author is assigned directly, so the new Builder
            // and the message point at the same User object.
            this.content = copyOf(message.content);
            this.author_id = message.author_id;
            this.author = message.author;
            this.is_giftpost = message.is_giftpost;
        }

        @Override
        public SubPostList build(boolean isInit) {
            return new SubPostList(this, isInit);
        }
    }
}
