/*
 * Holds one floor of a thread as an immutable message whose seven fields are filled from a
 * Builder. The private constructor is the only way into the fields: Builder.build(isInit) passes
 * the builder to it, and the flag decides whether null fields are replaced with the DEFAULT_
 * constants or kept as null. Builder(BzPostInfo) runs the other way, loading a builder from an
 * existing message so that a changed copy can be built.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * One floor of a community thread: id, floor, time (seconds), content, author and how many
 * replies it has, with the first of them.
 */
public final class BzPostInfo extends Message {

    public static final Long DEFAULT_POST_ID = 0L;
    public static final Integer DEFAULT_FLOOR = 0;
    public static final Integer DEFAULT_TIME = 0;
    /**
     * Collections.emptyList is immutable and shared, so one fallback list can be handed to every
     * message without making a new one.
     */
    public static final List<PbContent> DEFAULT_CONTENT = Collections.emptyList();
    public static final Integer DEFAULT_COMMENT_NUM = 0;
    public static final List<BzCommentInfo> DEFAULT_COMMENT_LIST = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long post_id;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer floor;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer time;

    @ProtoField(tag = 4, label = Message.Label.REPEATED)
    public final List<PbContent> content;

    @ProtoField(tag = 5)
    public final User author;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer comment_num;

    @ProtoField(tag = 7, label = Message.Label.REPEATED)
    public final List<BzCommentInfo> comment_list;

    /**
     * With isInit true, each null field except author gets its DEFAULT_ value. For example, a
     * builder with only post_id set yields floor 0, time 0, comment_num 0 and empty content and
     * comment lists. author has no default, so it stays null in both branches when unset.
     */
    private BzPostInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.post_id = builder.post_id == null ? DEFAULT_POST_ID : builder.post_id;
            this.floor = builder.floor == null ? DEFAULT_FLOOR : builder.floor;
            this.time = builder.time == null ? DEFAULT_TIME : builder.time;
            // Lists from the builder go through immutableCopyOf rather than being stored as given.
            this.content = builder.content == null ? DEFAULT_CONTENT : immutableCopyOf(builder.content);
            this.author = builder.author;
            this.comment_num = builder.comment_num == null ? DEFAULT_COMMENT_NUM : builder.comment_num;
            this.comment_list = builder.comment_list == null ? DEFAULT_COMMENT_LIST : immutableCopyOf(builder.comment_list);
        } else {
            this.post_id = builder.post_id;
            this.floor = builder.floor;
            this.time = builder.time;
            this.content = immutableCopyOf(builder.content);
            this.author = builder.author;
            this.comment_num = builder.comment_num;
            this.comment_list = immutableCopyOf(builder.comment_list);
        }
    }

    public static final class Builder extends Message.Builder<BzPostInfo> {

        public Long post_id;
        public Integer floor;
        public Integer time;
        public List<PbContent> content;
        public User author;
        public Integer comment_num;
        public List<BzCommentInfo> comment_list;

        public Builder() {
        }

        /**
         * A null message leaves every builder field null. Otherwise scalars and the author
         * reference are assigned directly, while the two lists pass through copyOf.
         */
        public Builder(BzPostInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.post_id = message.post_id;
            this.floor = message.floor;
            this.time = message.time;
            this.content = copyOf(message.content);
            this.author = message.author;
            this.comment_num = message.comment_num;
            this.comment_list = copyOf(message.comment_list);
        }

        @Override
        public BzPostInfo build(boolean isInit) {
            return new BzPostInfo(this, isInit);
        }
    }
}
