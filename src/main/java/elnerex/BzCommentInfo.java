/*
 * Models a comment as a Wire protobuf message with a 64-bit id, a 32-bit time, a repeated list of
 * PbContent pieces and a nested User author. build(isInit) goes through the private constructor,
 * which defaults the scalars and the list only when isInit is true. author is copied as-is in both
 * branches, so a comment built without an author has a null author either way.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * One reply under a floor of a community thread: id, time (seconds), content and author.
 */
public final class BzCommentInfo extends Message {

    public static final Long DEFAULT_COMMENT_ID = 0L;
    public static final Integer DEFAULT_TIME = 0;
    public static final List<PbContent> DEFAULT_CONTENT = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long comment_id;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer time;

    /**
     * The pieces keep the order in which their tag-3 entries were encoded.
     */
    @ProtoField(tag = 3, label = Message.Label.REPEATED)
    public final List<PbContent> content;

    @ProtoField(tag = 4)
    public final User author;

    private BzCommentInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.comment_id = builder.comment_id == null ? DEFAULT_COMMENT_ID : builder.comment_id;
            this.time = builder.time == null ? DEFAULT_TIME : builder.time;
            this.content = builder.content == null ? DEFAULT_CONTENT : immutableCopyOf(builder.content);
            // Example: build(true) with only comment_id 5 set gives time 0, an empty content list
            // and a null author.
            this.author = builder.author;
        } else {
            this.comment_id = builder.comment_id;
            this.time = builder.time;
            this.content = immutableCopyOf(builder.content);
            this.author = builder.author;
        }
    }

    public static final class Builder extends Message.Builder<BzCommentInfo> {

        public Long comment_id;
        public Integer time;
        public List<PbContent> content;
        public User author;

        public Builder() {
        }

        public Builder(BzCommentInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.comment_id = message.comment_id;
            this.time = message.time;
            this.content = copyOf(message.content);
            this.author = message.author;
        }

        @Override
        public BzCommentInfo build(boolean isInit) {
            return new BzCommentInfo(this, isInit);
        }
    }
}
