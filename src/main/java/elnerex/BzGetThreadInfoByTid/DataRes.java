/*
 * Holds the threads returned for a thread-info lookup as a Wire message with one repeated
 * BzThreadInfo field. It is built from a Builder whose flag decides whether a missing list becomes
 * the shared empty default.
 */
package elnerex.BzGetThreadInfoByTid;

import elnerex.BzThreadInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DataRes
        extends Message {

    public static final List<BzThreadInfo> DEFAULT_THREAD_LIST = Collections.emptyList();
    @ProtoField(tag = 1, label = Message.Label.REPEATED)
    public final List<BzThreadInfo> thread_list;

    private DataRes(DataRes.Builder builder, boolean hasTags) {
        super(builder);
        if (hasTags) {
            // A null builder list maps to DEFAULT_THREAD_LIST, so with the flag set readers can
            // iterate thread_list without a null check.
            if (builder.thread_list == null) {
                this.thread_list = DEFAULT_THREAD_LIST;
            } else {
                this.thread_list = immutableCopyOf(builder.thread_list);
            }
        } else {
            this.thread_list = immutableCopyOf(builder.thread_list);
        }
    }

    public static final class Builder
            extends Message.Builder<DataRes> {

        public List<BzThreadInfo> thread_list;

        public Builder() {
        }

        public Builder(DataRes message) {
            super(message);
            if (message != null) {
                // The list is copied so edits to this builder's list leave the source message
                // unchanged.
                this.thread_list = DataRes.copyOf(message.thread_list);
            }
        }

        @Override
        public DataRes build(boolean checkRequiredFields) {
            return new DataRes(this, checkRequiredFields);
        }
    }

}
