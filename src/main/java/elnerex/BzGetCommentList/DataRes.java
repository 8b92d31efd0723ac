/*
 * Carries the comment-list reply: a post, a thread, a user role, a repeated list of comments and
 * the int32 counters has_more and total_count. The private constructor, reached through
 * Builder.build, passes the builder's list through immutableCopyOf. Builder(res) passes the list
 * through copyOf, so the two directions use different helpers. With build(true), null counters
 * become 0 and a null list becomes the shared empty default, while the three message fields may
 * stay null.
 */
package elnerex.BzGetCommentList;

import elnerex.BzCommentInfo;
import elnerex.BzPostInfo;
import elnerex.BzThreadInfo;
import elnerex.BzUserRole;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DataRes extends Message {
    /**
     * A single shared empty list stands in for a null comment_list on the defaulting path, so
     * every such message holds this same instance.
     */
    public static final List<BzCommentInfo> DEFAULT_COMMENT_LIST = Collections.emptyList();
    public static final Integer DEFAULT_TOTAL_COUNT = 0;
    public static final Integer DEFAULT_HAS_MORE = 0;
    @ProtoField(tag = 1)
    public final BzPostInfo post_data;
    @ProtoField(label = Message.Label.REPEATED, tag = 2)
    public final List<BzCommentInfo> comment_list;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer has_more;
    @ProtoField(tag = 4)
    public final BzUserRole user_role;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer total_count;
    @ProtoField(tag = 6)
    public final BzThreadInfo thread_data;

    private DataRes(Builder builder, boolean useDefaultValue) {
        super(builder);
        if (useDefaultValue) {
            this.post_data = builder.post_data;
            // The null check runs before immutableCopyOf, so a missing list becomes
            // DEFAULT_COMMENT_LIST while a set list, even an empty one, goes through
            // immutableCopyOf. Example: comment_list null, has_more null and total_count 5 give an
            // empty list, has_more 0 and total_count 5.
            this.comment_list = builder.comment_list == null ? DEFAULT_COMMENT_LIST : immutableCopyOf(builder.comment_list);
            this.has_more = builder.has_more == null ? DEFAULT_HAS_MORE : builder.has_more;
            this.user_role = builder.user_role;
            this.total_count = builder.total_count == null ? DEFAULT_TOTAL_COUNT : builder.total_count;
            this.thread_data = builder.thread_data;
        } else {
            this.post_data = builder.post_data;
            // Without defaults the list is handed to immutableCopyOf even when null, and both
            // counters keep any null.
            this.comment_list = immutableCopyOf(builder.comment_list);
            this.has_more = builder.has_more;
            this.user_role = builder.user_role;
            this.total_count = builder.total_count;
            this.thread_data = builder.thread_data;
        }
    }

    public static final class Builder extends Message.Builder<DataRes> {
        public BzPostInfo post_data;
        public List<BzCommentInfo> comment_list;
        public Integer has_more;
        public BzUserRole user_role;
        public Integer total_count;
        public BzThreadInfo thread_data;

        public Builder() {
        }

        public Builder(DataRes res) {
            super(res);
            if (res == null) {
                return;
            }
            this.post_data = res.post_data;
            // Only the list goes through copyOf; the other fields are assigned directly.
            this.comment_list = copyOf(res.comment_list);
            this.has_more = res.has_more;
            this.user_role = res.user_role;
            this.total_count = res.total_count;
            this.thread_data = res.thread_data;
        }

        @Override
        public DataRes build(boolean useDefaultValue) {
            return new DataRes(this, useDefaultValue);
        }
    }
}
