/*
 * Holds one int64 sid in the online reply; with isInit true a missing sid becomes 0, otherwise it
 * stays null.
 */
package bzpb.Online;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The newest push sid the server holds for the account.
 */
public final class PushInfo extends Message {

    public static final Long DEFAULT_SID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long sid;

    private PushInfo(Builder builder, boolean isInit) {
        super(builder);
        // Example: new Builder().build(true).sid is 0L and build(false) gives null, so a reader
        // unboxing the false case must test for null first.
        if (isInit) {
            this.sid = builder.sid == null ? DEFAULT_SID : builder.sid;
        } else {
            this.sid = builder.sid;
        }
    }

    public static final class Builder extends Message.Builder<PushInfo> {

        public Long sid;

        public Builder() {
        }

        public Builder(PushInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.sid = message.sid;
        }

        @Override
        public PushInfo build(boolean isInit) {
            return new PushInfo(this, isInit);
        }
    }
}
