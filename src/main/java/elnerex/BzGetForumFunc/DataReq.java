/*
 * Holds the forum-function request body, a CommonReq and a 64-bit forum_id, built through a
 * Builder that may fill a default.
 */
package elnerex.BzGetForumFunc;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message {

    public static final Long DEFAULT_FORUM_ID = 0L;

    @ProtoField(tag = 1) public final CommonReq common;
    @ProtoField(tag = 2, type = Datatype.INT64) public final Long forum_id;

    private DataReq(Builder builder, boolean skipChecks) {
        super(builder);
        // With skipChecks true an unset forum_id becomes 0L. With false it stays null, so a
        // builder with only common set yields forum_id 0 or null depending on the flag. common
        // gets no default in either branch.
        if (skipChecks) {
            // Unset fields fall back to their defaults.
            common = builder.common;
            forum_id = builder.forum_id == null ? DEFAULT_FORUM_ID : builder.forum_id;
        } else {
            common = builder.common;
            forum_id = builder.forum_id;
        }
    }

    public static final class Builder extends Message.Builder<DataReq> {

        public CommonReq common;
        public Long forum_id;

        public Builder() {
        }

        public Builder(DataReq message) {
            super(message);
            if (message == null) return;
            this.common = message.common;
            this.forum_id = message.forum_id;
        }

        @Override
        public DataReq build(boolean skipChecks) {
            return new DataReq(this, skipChecks);
        }
    }
}
