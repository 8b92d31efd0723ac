/*
 * Holds a page of thread-list results as a Wire message: full BzThreadInfo entries, a has_more
 * integer, a separate list of thread ids and a BzUserRole. The flag passed to build decides
 * whether unset lists become shared empty defaults and has_more becomes 0, or whether nulls are
 * carried through. Builder(DataRes) copies both lists, so the original message stays untouched
 * while a modified copy is built.
 */
package elnerex.BzGetThreadList;

import elnerex.BzThreadInfo;
import elnerex.BzUserRole;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DataRes
        extends Message {

    public static final List<BzThreadInfo> DEFAULT_THREAD_LIST = Collections.emptyList();
    public static final Integer DEFAULT_HAS_MORE = 0;
    public static final List<Long> DEFAULT_THREAD_ID_LIST = Collections.emptyList();
    @ProtoField(tag = 1, label = Message.Label.REPEATED)
    public final List<BzThreadInfo> thread_list;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer has_more;
    @ProtoField(tag = 3, label = Message.Label.REPEATED, type = Message.Datatype.INT64)
    public final List<Long> thread_id_list;
    @ProtoField(tag = 4)
    public final BzUserRole user_role;

    private DataRes(DataRes.Builder builder, boolean hasTags) {
        super(builder);
        // With the flag set, thread_list and thread_id_list are never null and has_more is 0 when
        // unset. user_role has no default and can stay null.
        if (hasTags) {
            if (builder.thread_list == null) {
                this.thread_list = DEFAULT_THREAD_LIST;
            } else {
                this.thread_list = immutableCopyOf(builder.thread_list);
            }
            if (builder.has_more == null) {
                this.has_more = DEFAULT_HAS_MORE;
            } else {
                this.has_more = builder.has_more;
            }
            if (builder.thread_id_list == null) {
                this.thread_id_list = DEFAULT_THREAD_ID_LIST;
            } else {
                // The two lists are copied independently, and nothing here checks that
                // thread_id_list matches the ids in thread_list.
                this.thread_id_list = immutableCopyOf(builder.thread_id_list);
            }
            this.user_role = builder.user_role;
        } else {
            // Without the flag, has_more and user_role keep whatever the builder holds, including
            // null.
            this.thread_list = immutableCopyOf(builder.thread_list);
            this.has_more = builder.has_more;
            this.thread_id_list = immutableCopyOf(builder.thread_id_list);
            this.user_role = builder.user_role;
        }
    }

    public static final class Builder
            extends Message.Builder<DataRes> {

        public List<BzThreadInfo> thread_list;
        public Integer has_more;
        public List<Long> thread_id_list;
        public BzUserRole user_role;

        public Builder() {
        }

        public Builder(DataRes message) {
            super(message);
            if (message != null) {
                this.thread_list = DataRes.copyOf(message.thread_list);
                this.has_more = message.has_more;
                this.thread_id_list = DataRes.copyOf(message.thread_id_list);
                this.user_role = message.user_role;
            }
        }

        @Override
        public DataRes build(boolean checkRequiredFields) {
            return new DataRes(this, checkRequiredFields);
        }
    }

}
