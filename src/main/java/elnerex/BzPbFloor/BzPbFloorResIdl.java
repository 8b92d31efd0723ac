/*
 * Holds a response pair as a Wire protobuf message: an elnerex.Error and this package's own
 * DataRes. Callers fill both through the nested Builder.
 */
package elnerex.BzPbFloor;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzPbFloorResIdl extends Message {
    /**
     * The tag order is error 1, data 2, the reverse of BzNoticeDetailResIdl, so the two response
     * types cannot stand in for each other on the wire.
     */
    @ProtoField(
        tag = 1
    )
    public final elnerex.Error error;
    @ProtoField(
        tag = 2
    )
    public final DataRes data;

    private BzPbFloorResIdl(BzPbFloorResIdl.Builder builder, boolean useDefaults) {
        super(builder);
        // Neither field gets a default in either branch, so unset fields stay null.
        if (useDefaults) {
            this.error = builder.error;
            this.data = builder.data;
        } else {
            this.error = builder.error;
            this.data = builder.data;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<BzPbFloorResIdl> {
        public elnerex.Error error;
        public DataRes data;

        public Builder() {
        }

        public Builder(BzPbFloorResIdl message) {
            super(message);
            if (message != null) {
                this.error = message.error;
                this.data = message.data;
            }

        }

        public BzPbFloorResIdl build(boolean checkRequiredFields) {
            return new BzPbFloorResIdl(this, checkRequiredFields);
        }
    }
}
