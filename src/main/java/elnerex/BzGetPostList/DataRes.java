/*
 * Holds the post-list reply body: a BzUserRole, a BzThreadInfo, a repeated BzPostInfo list and an
 * int32 has_more, all set through the nested Builder. Depending on skipChecks, the private
 * constructor either fills defaults for the list and has_more or keeps the builder values as they
 * are.
 */
package elnerex.BzGetPostList;

import elnerex.BzPostInfo;
import elnerex.BzThreadInfo;
import elnerex.BzUserRole;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DataRes extends Message {

    public static final List<BzPostInfo> DEFAULT_POST_LIST = Collections.emptyList();
    public static final Integer DEFAULT_HAS_MORE = 0;

    /**
     * Message-typed fields have no DEFAULT_ constant, so they stay null when unset under either
     * flag.
     */
    @ProtoField(tag = 1) public final BzUserRole user_role;
    @ProtoField(tag = 2) public final BzThreadInfo thread_info;
    @ProtoField(tag = 3, label = Label.REPEATED) public final List<BzPostInfo> post_list;
    @ProtoField(tag = 4, type = Datatype.INT32) public final Integer has_more;

    private DataRes(Builder builder, boolean skipChecks) {
        super(builder);
        // Example: a builder with only thread_info set builds under true to post_list
        // DEFAULT_POST_LIST and has_more 0. Under false, post_list comes from
        // immutableCopyOf(null) and has_more is null.
        if (skipChecks) {
            // Unset fields fall back to their defaults.
            user_role = builder.user_role;
            thread_info = builder.thread_info;
            post_list = builder.post_list == null ? DEFAULT_POST_LIST : immutableCopyOf(builder.post_list);
            has_more = builder.has_more == null ? DEFAULT_HAS_MORE : builder.has_more;
        } else {
            user_role = builder.user_role;
            thread_info = builder.thread_info;
            post_list = immutableCopyOf(builder.post_list);
            has_more = builder.has_more;
        }
    }

    public static final class Builder extends Message.Builder<DataRes> {

        public BzUserRole user_role;
        public BzThreadInfo thread_info;
        public List<BzPostInfo> post_list;
        public Integer has_more;

        public Builder() {
        }

        public Builder(DataRes message) {
            super(message);
            if (message == null) return;
            this.user_role = message.user_role;
            this.thread_info = message.thread_info;
            // post_list is taken through copyOf while the other fields are assigned directly.
            this.post_list = copyOf(message.post_list);
            this.has_more = message.has_more;
        }

        @Override
        public DataRes build(boolean skipChecks) {
            return new DataRes(this, skipChecks);
        }
    }
}
