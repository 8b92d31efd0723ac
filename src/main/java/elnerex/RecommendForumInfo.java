/*
 * Describes a forum for its detail page as an immutable message. Callers set the six public
 * Builder fields and call build(isInit). The private constructor copies them into final fields,
 * replacing each null with its DEFAULT_ constant only when isInit is true.
 * Builder(RecommendForumInfo) copies an existing message back into a builder so single fields can
 * be changed.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A forum on its detail page: id, name, picture, slogan, and its member and thread counts.
 */
public final class RecommendForumInfo extends Message {

    public static final Long DEFAULT_FORUM_ID = 0L;
    public static final String DEFAULT_FORUM_NAME = "";
    public static final String DEFAULT_AVATAR = "";
    public static final String DEFAULT_SLOGAN = "";
    public static final Integer DEFAULT_MEMBER_COUNT = 0;
    public static final Integer DEFAULT_THREAD_COUNT = 0;

    /**
     * forum_id is a signed INT64 and the counts are signed INT32, so unlike the unsigned counters
     * elsewhere, negative values round-trip unchanged.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long forum_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String forum_name;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String avatar;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String slogan;

    /**
     * member_count and thread_count are held as given; nothing here ties them to any list, and
     * values above 2147483647 do not fit the Integer.
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer member_count;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer thread_count;

    /**
     * With isInit false, a field the builder never set stays null, so readers of such a message
     * must check before unboxing member_count or thread_count.
     */
    private RecommendForumInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.forum_id = builder.forum_id == null ? DEFAULT_FORUM_ID : builder.forum_id;
            this.forum_name = builder.forum_name == null ? DEFAULT_FORUM_NAME : builder.forum_name;
            this.avatar = builder.avatar == null ? DEFAULT_AVATAR : builder.avatar;
            this.slogan = builder.slogan == null ? DEFAULT_SLOGAN : builder.slogan;
            this.member_count = builder.member_count == null ? DEFAULT_MEMBER_COUNT : builder.member_count;
            this.thread_count = builder.thread_count == null ? DEFAULT_THREAD_COUNT : builder.thread_count;
        } else {
            this.forum_id = builder.forum_id;
            this.forum_name = builder.forum_name;
            this.avatar = builder.avatar;
            this.slogan = builder.slogan;
            this.member_count = builder.member_count;
            this.thread_count = builder.thread_count;
        }
    }

    public static final class Builder extends Message.Builder<RecommendForumInfo> {

        public Long forum_id;
        public String forum_name;
        public String avatar;
        public String slogan;
        public Integer member_count;
        public Integer thread_count;

        public Builder() {
        }

        public Builder(RecommendForumInfo message) {
            super(message);
            // A null source returns before any field is read, leaving an empty builder.
            if (message == null) {
                return;
            }
            this.forum_id = message.forum_id;
            this.forum_name = message.forum_name;
            this.avatar = message.avatar;
            this.slogan = message.slogan;
            this.member_count = message.member_count;
            this.thread_count = message.thread_count;
        }

        @Override
        public RecommendForumInfo build(boolean isInit) {
            return new RecommendForumInfo(this, isInit);
        }
    }
}
