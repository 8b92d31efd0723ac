/*
 * Carries the community-index reply: repeated thread infos, a repeated list of int64 thread ids,
 * banners and tags, plus an int32 has_more, a user role and a today-topic entry. In the private
 * constructor each repeated field passes through immutableCopyOf, and in the Builder copy
 * constructor through copyOf. With build(true), every null list becomes its shared empty default
 * and a null has_more becomes 0. user_role and today_topic have no default and may stay null.
 */
package elnerex.BzGetCommunityIndex;

import elnerex.BzBannerInfo;
import elnerex.BzTagInfo;
import elnerex.BzThreadInfo;
import elnerex.BzTodayTopic;
import elnerex.BzUserRole;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DataRes extends Message {
    /**
     * One empty-list default per repeated field, each typed to its element so it can be assigned
     * to the field directly.
     */
    public static final List<BzThreadInfo> DEFAULT_THREAD_LIST = Collections.emptyList();
    public static final Integer DEFAULT_HAS_MORE = 0;
    public static final List<Long> DEFAULT_THREAD_ID_LIST = Collections.emptyList();
    public static final List<BzBannerInfo> DEFAULT_BANNER_LIST = Collections.emptyList();
    public static final List<BzTagInfo> DEFAULT_TAG_LIST = Collections.emptyList();
    @ProtoField(label = Message.Label.REPEATED, tag = 1)
    public final List<BzThreadInfo> thread_list;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer has_more;
    /**
     * thread_id_list is declared INT64, so its Long elements are encoded as protobuf int64 varints
     * rather than as nested messages.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 3, type = Message.Datatype.INT64)
    public final List<Long> thread_id_list;
    @ProtoField(tag = 4)
    public final BzUserRole user_role;
    @ProtoField(label = Message.Label.REPEATED, tag = 5)
    public final List<BzBannerInfo> banner_list;
    @ProtoField(tag = 6)
    public final BzTodayTopic today_topic;
    @ProtoField(label = Message.Label.REPEATED, tag = 7)
    public final List<BzTagInfo> tag_list;

    private DataRes(Builder builder, boolean isDefaultValue) {
        super(builder);
        if (isDefaultValue) {
            // Each list is checked for null before immutableCopyOf, so a defaulting build never
            // passes null to it. Example: a thread_list of two entries, a null thread_id_list and
            // a null has_more give a two-element thread_list, an empty thread_id_list and has_more
            // 0.
            this.thread_list = builder.thread_list == null ? DEFAULT_THREAD_LIST : immutableCopyOf(builder.thread_list);
            this.has_more = builder.has_more == null ? DEFAULT_HAS_MORE : builder.has_more;
            this.thread_id_list = builder.thread_id_list == null ? DEFAULT_THREAD_ID_LIST : immutableCopyOf(builder.thread_id_list);
            this.user_role = builder.user_role;
            this.banner_list = builder.banner_list == null ? DEFAULT_BANNER_LIST : immutableCopyOf(builder.banner_list);
            this.today_topic = builder.today_topic;
            this.tag_list = builder.tag_list == null ? DEFAULT_TAG_LIST : immutableCopyOf(builder.tag_list);
        } else {
            // Without defaults, every list goes to immutableCopyOf as it is, null or not, and
            // has_more keeps a null.
            this.thread_list = immutableCopyOf(builder.thread_list);
            this.has_more = builder.has_more;
            this.thread_id_list = immutableCopyOf(builder.thread_id_list);
            this.user_role = builder.user_role;
            this.banner_list = immutableCopyOf(builder.banner_list);
            this.today_topic = builder.today_topic;
            this.tag_list = immutableCopyOf(builder.tag_list);
        }
    }

    public static final class Builder extends Message.Builder<DataRes> {
        public List<BzThreadInfo> thread_list;
        public Integer has_more;
        public List<Long> thread_id_list;
        public BzUserRole user_role;
        public List<BzBannerInfo> banner_list;
        public BzTodayTopic today_topic;
        public List<BzTagInfo> tag_list;

        public Builder() {
        }

        public Builder(DataRes res) {
            super(res);
            if (res == null) {
                return;
            }
            // The lists go through copyOf while the single-value fields are assigned directly; a
            // null source has already returned before any of these reads.
            this.thread_list = copyOf(res.thread_list);
            this.has_more = res.has_more;
            this.thread_id_list = copyOf(res.thread_id_list);
            this.user_role = res.user_role;
            this.banner_list = copyOf(res.banner_list);
            this.today_topic = res.today_topic;
            this.tag_list = copyOf(res.tag_list);
        }

        @Override
        public DataRes build(boolean isDefaultValue) {
            return new DataRes(this, isDefaultValue);
        }
    }
}
