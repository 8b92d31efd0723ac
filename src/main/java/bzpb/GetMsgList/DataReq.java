/*
 * Pull request payload: the sid to read after and the reason code for the pull, both numbers that
 * default to 0 when built with isInit true.
 */
package bzpb.GetMsgList;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * What a pull asks for: the messages after sid; type says why it pulls (0 retry, 1 at once, 2 timer).
 */
public final class DataReq extends Message {

    public static final Long DEFAULT_SID = 0L;
    public static final Integer DEFAULT_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long sid;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer type;

    private DataReq(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            // Example: a builder with sid 42 and no type gives sid 42 and type 0 under isInit
            // true, and type 0 is then read as the retry reason.
            this.sid = builder.sid == null ? DEFAULT_SID : builder.sid;
            this.type = builder.type == null ? DEFAULT_TYPE : builder.type;
        } else {
            // Without isInit, unset fields stay null.
            this.sid = builder.sid;
            this.type = builder.type;
        }
    }

    public static final class Builder extends Message.Builder<DataReq> {

        public Long sid;
        public Integer type;

        public Builder() {
        }

        public Builder(DataReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.sid = message.sid;
            this.type = message.type;
        }

        @Override
        public DataReq build(boolean isInit) {
            return new DataReq(this, isInit);
        }
    }
}
