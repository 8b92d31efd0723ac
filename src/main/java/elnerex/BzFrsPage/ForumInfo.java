/*
 * Holds one forum's header data as an immutable Wire protobuf message, where each public final
 * field is bound to a wire tag and type by its ProtoField annotation. Callers fill the public
 * fields of the nested Builder and call build(isInit), which passes the builder to the private
 * constructor. That constructor chooses between two ways of filling the fields: put in the
 * DEFAULT_ constants for unset scalars, or keep the nulls. The sign-in is held as a SignInfo
 * message and the thread classes as a list of GoodClassify messages, both from this package.
 */
package elnerex.BzFrsPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * A forum as its page shows it: id, name, picture, counts, whether the reader likes it, his
 * level there and its score, his sign-in, and the classes of good threads.
 */
public final class ForumInfo extends Message {

    /**
     * Zero and empty defaults, read only by the isInit branch of the constructor. Because of them,
     * a built message reads 0 or "" where the sender left a field unset.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_AVATAR = "";
    public static final Integer DEFAULT_MEMBER_NUM = 0;
    public static final Integer DEFAULT_THREAD_NUM = 0;
    public static final Integer DEFAULT_POST_NUM = 0;
    public static final Integer DEFAULT_IS_LIKE = 0;
    public static final String DEFAULT_LEVEL_NAME = "";
    public static final Integer DEFAULT_USER_LEVEL = 0;
    public static final Integer DEFAULT_CUR_SCORE = 0;
    public static final Integer DEFAULT_LEVELUP_SCORE = 0;
    /**
     * One shared empty list, given to every ForumInfo built with isInit whose builder has no
     * good_classify list.
     */
    public static final List<GoodClassify> DEFAULT_GOOD_CLASSIFY = Collections.emptyList();
    public static final String DEFAULT_SLOGAN = "";

    /**
     * The tag number, not the field name, names the field on the wire, so changing a tag breaks
     * the exchange with the other side. INT64 is used here because forum ids are held in a Long.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String name;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String avatar;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer member_num;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer thread_num;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer post_num;

    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer is_like;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String level_name;

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer user_level;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public final Integer cur_score;

    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public final Integer levelup_score;

    /**
     * The annotation has no type because this field is a nested message. Neither branch of the
     * constructor gives it a default, so it is null whenever the builder left it null.
     */
    @ProtoField(tag = 12)
    public final SignInfo sign_in_info;

    /**
     * REPEATED makes this field a list of GoodClassify messages, one for each thread class.
     */
    @ProtoField(tag = 13, label = Message.Label.REPEATED)
    public final List<GoodClassify> good_classify;

    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String slogan;

    /**
     * The constructor takes every value from the builder, so a message's fields are fixed once it
     * is built. For example, with isInit and only name set, id becomes 0L, member_num 0, slogan
     * "", good_classify the empty list and sign_in_info null.
     */
    private ForumInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.id = builder.id == null ? DEFAULT_ID : builder.id;
            this.name = builder.name == null ? DEFAULT_NAME : builder.name;
            this.avatar = builder.avatar == null ? DEFAULT_AVATAR : builder.avatar;
            this.member_num = builder.member_num == null ? DEFAULT_MEMBER_NUM : builder.member_num;
            this.thread_num = builder.thread_num == null ? DEFAULT_THREAD_NUM : builder.thread_num;
            this.post_num = builder.post_num == null ? DEFAULT_POST_NUM : builder.post_num;
            this.is_like = builder.is_like == null ? DEFAULT_IS_LIKE : builder.is_like;
            this.level_name = builder.level_name == null ? DEFAULT_LEVEL_NAME : builder.level_name;
            this.user_level = builder.user_level == null ? DEFAULT_USER_LEVEL : builder.user_level;
            this.cur_score = builder.cur_score == null ? DEFAULT_CUR_SCORE : builder.cur_score;
            this.levelup_score = builder.levelup_score == null ? DEFAULT_LEVELUP_SCORE : builder.levelup_score;
            this.sign_in_info = builder.sign_in_info;
            // A non-null list goes through immutableCopyOf, so the message does not hand out the
            // builder's list as its own.
            this.good_classify = builder.good_classify == null ? DEFAULT_GOOD_CLASSIFY : immutableCopyOf(builder.good_classify);
            this.slogan = builder.slogan == null ? DEFAULT_SLOGAN : builder.slogan;
        } else {
            this.id = builder.id;
            this.name = builder.name;
            this.avatar = builder.avatar;
            this.member_num = builder.member_num;
            this.thread_num = builder.thread_num;
            this.post_num = builder.post_num;
            this.is_like = builder.is_like;
            this.level_name = builder.level_name;
            this.user_level = builder.user_level;
            this.cur_score = builder.cur_score;
            this.levelup_score = builder.levelup_score;
            this.sign_in_info = builder.sign_in_info;
            this.good_classify = immutableCopyOf(builder.good_classify);
            this.slogan = builder.slogan;
        }
    }

    /**
     * The fields are public and mutable. Set the ones you need directly, then call build.
     */
    public static final class Builder extends Message.Builder<ForumInfo> {

        public Long id;
        public String name;
        public String avatar;
        public Integer member_num;
        public Integer thread_num;
        public Integer post_num;
        public Integer is_like;
        public String level_name;
        public Integer user_level;
        public Integer cur_score;
        public Integer levelup_score;
        public SignInfo sign_in_info;
        public List<GoodClassify> good_classify;
        public String slogan;

        public Builder() {
        }

        /**
         * Copies every field of an existing message so a caller can change a few and build again.
         * A null message leaves every field null, as the no-arg constructor does.
         */
        public Builder(ForumInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.id = message.id;
            this.name = message.name;
            this.avatar = message.avatar;
            this.member_num = message.member_num;
            this.thread_num = message.thread_num;
            this.post_num = message.post_num;
            this.is_like = message.is_like;
            this.level_name = message.level_name;
            this.user_level = message.user_level;
            this.cur_score = message.cur_score;
            this.levelup_score = message.levelup_score;
            // The nested SignInfo is assigned by reference, so the builder and the message share
            // that object.
            this.sign_in_info = message.sign_in_info;
            // The list goes through copyOf instead of being assigned straight across.
            this.good_classify = copyOf(message.good_classify);
            this.slogan = message.slogan;
        }

        /**
         * Whether defaults are applied is decided by isInit alone.
         */
        @Override
        public ForumInfo build(boolean isInit) {
            return new ForumInfo(this, isInit);
        }
    }
}
