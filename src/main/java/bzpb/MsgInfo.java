package bzpb;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One push message; sid is its sequence id.
 */
public final class MsgInfo extends Message {

    public static final Long DEFAULT_SID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long sid;

    private MsgInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.sid = builder.sid == null ? DEFAULT_SID : builder.sid;
        } else {
            this.sid = builder.sid;
        }
    }

    public static final class Builder extends Message.Builder<MsgInfo> {

        public Long sid;

        public Builder() {
        }

        public Builder(MsgInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.sid = message.sid;
        }

        @Override
        public MsgInfo build(boolean isInit) {
            return new MsgInfo(this, isInit);
        }
    }
}
