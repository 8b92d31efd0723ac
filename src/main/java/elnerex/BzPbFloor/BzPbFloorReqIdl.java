/*
 * Wraps one request payload as field tag 1 of a Wire protobuf message. Callers fill it through the
 * nested Builder, and build produces the message.
 */
package elnerex.BzPbFloor;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Request wrapper for the floor call. DataReq here resolves to elnerex.BzPbFloor.DataReq, not the
 * BzNoticeDetail one.
 */
public final class BzPbFloorReqIdl extends Message {
    @ProtoField(
        tag = 1
    )
    public final DataReq data;

    private BzPbFloorReqIdl(BzPbFloorReqIdl.Builder builder, boolean useDefaults) {
        super(builder);
        // Both branches store the builder's data unchanged, so the boolean passed to build has no
        // effect and an unset data stays null.
        if (useDefaults) {
            this.data = builder.data;
        } else {
            this.data = builder.data;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<BzPbFloorReqIdl> {
        public DataReq data;

        public Builder() {
        }

        /**
         * A null message gives an empty builder.
         */
        public Builder(BzPbFloorReqIdl message) {
            super(message);
            if (message != null) {
                this.data = message.data;
            }

        }

        public BzPbFloorReqIdl build(boolean checkRequiredFields) {
            return new BzPbFloorReqIdl(this, checkRequiredFields);
        }
    }
}
