/*
 * Holds a thread as an immutable message of fourteen fields built from its Builder.
 * Builder.build(isInit) hands the builder to the private constructor, which either fills every
 * null scalar with its DEFAULT_ constant or copies the nulls through unchanged.
 * Builder(BzThreadInfo) does the reverse, loading a builder from an existing thread so fields can
 * be changed and a new message built. poll_info is a nested message, and its reference is passed
 * along unchanged in both directions.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Thread of the community lists, the community thread page and the forum page: its id, title,
 * text, author and reply count; for the forum page also the author's id and portrait, the forum,
 * the last reply and creation times (seconds) and the top and good flags; for the thread page
 * the id of its first floor; a vote thread's poll.
 */
public final class BzThreadInfo extends Message {

    public static final Long DEFAULT_THREAD_ID = 0L;
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_USER_NAME = "";
    public static final Integer DEFAULT_REPLY_NUM = 0;
    public static final Long DEFAULT_USER_ID = 0L;
    public static final String DEFAULT_PORTRAIT = "";
    public static final Long DEFAULT_FORUM_ID = 0L;
    /**
     * Times are INT32 seconds that default to 0, so once isInit defaults are applied, a time of 0
     * cannot be told apart from a time that was never set.
     */
    public static final Integer DEFAULT_LAST_TIME = 0;
    public static final Integer DEFAULT_CREATE_TIME = 0;
    /**
     * The top and good flags are INT32 fields rather than booleans, and like the other numbers
     * they default to 0 under isInit.
     */
    public static final Integer DEFAULT_IS_TOP = 0;
    public static final Integer DEFAULT_IS_GOOD = 0;
    public static final Long DEFAULT_FIRST_POST_ID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long thread_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String title;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String content;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String user_name;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer reply_num;

    @ProtoField(tag = 6, type = Message.Datatype.INT64)
    public final Long user_id;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String portrait;

    @ProtoField(tag = 8, type = Message.Datatype.INT64)
    public final Long forum_id;

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer last_time;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public final Integer create_time;

    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public final Integer is_top;

    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public final Integer is_good;

    @ProtoField(tag = 13, type = Message.Datatype.INT64)
    public final Long first_post_id;

    /**
     * A new field needs a DEFAULT_ constant, a ProtoField with an unused tag, a Builder field, and
     * an assignment in each of the three places that copy fields: both constructor branches and
     * Builder(BzThreadInfo).
     */
    @ProtoField(tag = 14)
    public final PollInfo poll_info;

    /**
     * With isInit true, each of the thirteen scalar fields falls back to its DEFAULT_ value when
     * null. For example, a builder with only thread_id 5 and a title set builds a thread with
     * reply_num 0, user_id 0 and the DEFAULT_ portrait. poll_info has no default and stays null
     * when unset in both branches, so readers must null-check it.
     */
    private BzThreadInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.thread_id = builder.thread_id == null ? DEFAULT_THREAD_ID : builder.thread_id;
            this.title = builder.title == null ? DEFAULT_TITLE : builder.title;
            this.content = builder.content == null ? DEFAULT_CONTENT : builder.content;
            this.user_name = builder.user_name == null ? DEFAULT_USER_NAME : builder.user_name;
            this.reply_num = builder.reply_num == null ? DEFAULT_REPLY_NUM : builder.reply_num;
            this.user_id = builder.user_id == null ? DEFAULT_USER_ID : builder.user_id;
            this.portrait = builder.portrait == null ? DEFAULT_PORTRAIT : builder.portrait;
            this.forum_id = builder.forum_id == null ? DEFAULT_FORUM_ID : builder.forum_id;
            this.last_time = builder.last_time == null ? DEFAULT_LAST_TIME : builder.last_time;
            this.create_time = builder.create_time == null ? DEFAULT_CREATE_TIME : builder.create_time;
            this.is_top = builder.is_top == null ? DEFAULT_IS_TOP : builder.is_top;
            this.is_good = builder.is_good == null ? DEFAULT_IS_GOOD : builder.is_good;
            this.first_post_id = builder.first_post_id == null ? DEFAULT_FIRST_POST_ID : builder.first_post_id;
            this.poll_info = builder.poll_info;
        } else {
            this.thread_id = builder.thread_id;
            this.title = builder.title;
            this.content = builder.content;
            this.user_name = builder.user_name;
            this.reply_num = builder.reply_num;
            this.user_id = builder.user_id;
            this.portrait = builder.portrait;
            this.forum_id = builder.forum_id;
            this.last_time = builder.last_time;
            this.create_time = builder.create_time;
            this.is_top = builder.is_top;
            this.is_good = builder.is_good;
            this.first_post_id = builder.first_post_id;
            this.poll_info = builder.poll_info;
        }
    }

    public static final class Builder extends Message.Builder<BzThreadInfo> {

        public Long thread_id;
        public String title;
        public String content;
        public String user_name;
        public Integer reply_num;
        public Long user_id;
        public String portrait;
        public Long forum_id;
        public Integer last_time;
        public Integer create_time;
        public Integer is_top;
        public Integer is_good;
        public Long first_post_id;
        public PollInfo poll_info;

        public Builder() {
        }

        /**
         * A null message leaves the builder empty. Otherwise each field is copied unchanged,
         * including the poll_info reference.
         */
        public Builder(BzThreadInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.thread_id = message.thread_id;
            this.title = message.title;
            this.content = message.content;
            this.user_name = message.user_name;
            this.reply_num = message.reply_num;
            this.user_id = message.user_id;
            this.portrait = message.portrait;
            this.forum_id = message.forum_id;
            this.last_time = message.last_time;
            this.create_time = message.create_time;
            this.is_top = message.is_top;
            this.is_good = message.is_good;
            this.first_post_id = message.first_post_id;
            this.poll_info = message.poll_info;
        }

        @Override
        public BzThreadInfo build(boolean isInit) {
            return new BzThreadInfo(this, isInit);
        }
    }
}
