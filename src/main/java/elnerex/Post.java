/*
 * Models one floor of a thread as an immutable message assembled through the nested Builder. The
 * private constructor copies 21 builder fields. With isInit true, the scalar and string fields and
 * the content list fall back to their DEFAULT_ constants. The nested message fields (author,
 * tpoint_post, sub_post_list, add_post_list, act_post, tail_info, lbs_info, present, zan,
 * signature) are copied as is and stay null when unset in either mode. Builder(Post) reverses
 * this, loading every field of an existing floor so it can be changed and rebuilt, and nested
 * parts are shared by reference between the builder and every message built from it.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * One floor of a thread: ids, title, floor, time (seconds), content, author, the count and first
 * replies of the floor, additions, and the optional parts (activity, promotion, tail, location,
 * presents, praise, signature, background picture).
 */
public final class Post extends Message {

    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_FLOOR = 0;
    public static final Integer DEFAULT_TIME = 0;
    public static final List<PbContent> DEFAULT_CONTENT = Collections.emptyList();
    public static final Long DEFAULT_AUTHOR_ID = 0L;
    public static final String DEFAULT_TIME_EX = "";
    public static final Integer DEFAULT_SUB_POST_NUMBER = 0;
    public static final Integer DEFAULT_ADD_POST_NUMBER = 0;
    public static final String DEFAULT_BIMG_URL = "";
    public static final Integer DEFAULT_STORECOUNT = 0;

    /**
     * id is UINT64 held in a signed Long, so ids above Long.MAX_VALUE come back negative;
     * author_id at tag 6 is a signed INT64, so the two ids use different encodings.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64)
    public final Long id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String title;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer floor;

    /**
     * time counts seconds as UINT32 in an Integer, so once it passes 2147483647 it reads back
     * negative; time_ex at tag 8 is a separate string that is never derived from it.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer time;

    @ProtoField(tag = 5, label = Message.Label.REPEATED)
    public final List<PbContent> content;

    @ProtoField(tag = 6, type = Message.Datatype.INT64)
    public final Long author_id;

    /**
     * This is a message field, so it names no Datatype; the same holds for tags 11 to 14, 16, 17
     * and 19 to 21.
     */
    @ProtoField(tag = 7)
    public final User author;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String time_ex;

    /**
     * sub_post_number and add_post_number are stored as sent and are never compared with the
     * contents of sub_post_list or add_post_list, so a count may differ from what those parts
     * hold.
     */
    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer sub_post_number;

    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer add_post_number;

    @ProtoField(tag = 11)
    public final TpointPost tpoint_post;

    @ProtoField(tag = 12)
    public final SubPost sub_post_list;

    @ProtoField(tag = 13)
    public final AddPostList add_post_list;

    @ProtoField(tag = 14)
    public final ActPost act_post;

    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String bimg_url;

    @ProtoField(tag = 16)
    public final TailInfo tail_info;

    @ProtoField(tag = 17)
    public final LbsInfo lbs_info;

    @ProtoField(tag = 18, type = Message.Datatype.UINT32)
    public final Integer storecount;

    @ProtoField(tag = 19)
    public final Present present;

    @ProtoField(tag = 20)
    public final Zan zan;

    @ProtoField(tag = 21)
    public final Signature signature;

    /**
     * A new field needs a line in both branches, since the field is final. It also needs a Builder
     * field and a line in Builder(Post), without which a rebuilt floor loses that value.
     */
    private Post(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.id = builder.id == null ? DEFAULT_ID : builder.id;
            this.title = builder.title == null ? DEFAULT_TITLE : builder.title;
            this.floor = builder.floor == null ? DEFAULT_FLOOR : builder.floor;
            this.time = builder.time == null ? DEFAULT_TIME : builder.time;
            this.content = builder.content == null ? DEFAULT_CONTENT : immutableCopyOf(builder.content);
            this.author_id = builder.author_id == null ? DEFAULT_AUTHOR_ID : builder.author_id;
            // author and the other nested parts skip the default step, so a floor built with
            // isInit true can still hold null for them.
            this.author = builder.author;
            this.time_ex = builder.time_ex == null ? DEFAULT_TIME_EX : builder.time_ex;
            this.sub_post_number = builder.sub_post_number == null ? DEFAULT_SUB_POST_NUMBER : builder.sub_post_number;
            this.add_post_number = builder.add_post_number == null ? DEFAULT_ADD_POST_NUMBER : builder.add_post_number;
            this.tpoint_post = builder.tpoint_post;
            this.sub_post_list = builder.sub_post_list;
            this.add_post_list = builder.add_post_list;
            this.act_post = builder.act_post;
            this.bimg_url = builder.bimg_url == null ? DEFAULT_BIMG_URL : builder.bimg_url;
            this.tail_info = builder.tail_info;
            this.lbs_info = builder.lbs_info;
            this.storecount = builder.storecount == null ? DEFAULT_STORECOUNT : builder.storecount;
            this.present = builder.present;
            this.zan = builder.zan;
            this.signature = builder.signature;
        } else {
            this.id = builder.id;
            this.title = builder.title;
            this.floor = builder.floor;
            this.time = builder.time;
            // content still passes through immutableCopyOf here, while every other field keeps the
            // builder's value as is.
            this.content = immutableCopyOf(builder.content);
            this.author_id = builder.author_id;
            this.author = builder.author;
            this.time_ex = builder.time_ex;
            this.sub_post_number = builder.sub_post_number;
            this.add_post_number = builder.add_post_number;
            this.tpoint_post = builder.tpoint_post;
            this.sub_post_list = builder.sub_post_list;
            this.add_post_list = builder.add_post_list;
            this.act_post = builder.act_post;
            this.bimg_url = builder.bimg_url;
            this.tail_info = builder.tail_info;
            this.lbs_info = builder.lbs_info;
            this.storecount = builder.storecount;
            this.present = builder.present;
            this.zan = builder.zan;
            this.signature = builder.signature;
        }
    }

    /**
     * Builder fields are public and mutable, but a built Post holds the values they had at build
     * time, so reassigning a builder field afterwards does not change it.
     */
    public static final class Builder extends Message.Builder<Post> {

        public Long id;
        public String title;
        public Integer floor;
        public Integer time;
        public List<PbContent> content;
        public Long author_id;
        public User author;
        public String time_ex;
        public Integer sub_post_number;
        public Integer add_post_number;
        public TpointPost tpoint_post;
        public SubPost sub_post_list;
        public AddPostList add_post_list;
        public ActPost act_post;
        public String bimg_url;
        public TailInfo tail_info;
        public LbsInfo lbs_info;
        public Integer storecount;
        public Present present;
        public Zan zan;
        public Signature signature;

        public Builder() {
        }

        /**
         * Loads every field of an existing floor; content goes through copyOf, while the nested
         * parts are the message's own instances.
         */
        public Builder(Post message) {
            super(message);
            if (message == null) {
                return;
            }
            this.id = message.id;
            this.title = message.title;
            this.floor = message.floor;
            this.time = message.time;
            this.content = copyOf(message.content);
            this.author_id = message.author_id;
            this.author = message.author;
            this.time_ex = message.time_ex;
            this.sub_post_number = message.sub_post_number;
            this.add_post_number = message.add_post_number;
            this.tpoint_post = message.tpoint_post;
            this.sub_post_list = message.sub_post_list;
            this.add_post_list = message.add_post_list;
            this.act_post = message.act_post;
            this.bimg_url = message.bimg_url;
            this.tail_info = message.tail_info;
            this.lbs_info = message.lbs_info;
            this.storecount = message.storecount;
            this.present = message.present;
            this.zan = message.zan;
            this.signature = message.signature;
        }

        /**
         * build(isInit) is the only way to obtain a Post, since the constructor is private.
         */
        @Override
        public Post build(boolean isInit) {
            return new Post(this, isInit);
        }
    }
}
