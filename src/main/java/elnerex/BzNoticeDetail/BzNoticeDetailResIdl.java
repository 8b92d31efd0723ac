/*
 * Holds a response pair as a Wire protobuf message: a payload DataRes under tag 1 and an
 * elnerex.Error under tag 2. Callers fill them through the nested Builder, and either field may be
 * null if the builder left it unset.
 */
package elnerex.BzNoticeDetail;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzNoticeDetailResIdl extends Message {
    @ProtoField(
        tag = 1
    )
    public final DataRes data;
    @ProtoField(
        tag = 2
    )
    public final elnerex.Error error;

    private BzNoticeDetailResIdl(BzNoticeDetailResIdl.Builder builder, boolean useDefaults) {
        super(builder);
        // Neither branch applies a default to either field, so code reading data or error must
        // check for null.
        if (useDefaults) {
            this.data = builder.data;
            this.error = builder.error;
        } else {
            this.data = builder.data;
            this.error = builder.error;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<BzNoticeDetailResIdl> {
        public DataRes data;
        public elnerex.Error error;

        public Builder() {
        }

        public Builder(BzNoticeDetailResIdl message) {
            super(message);
            if (message != null) {
                this.data = message.data;
                this.error = message.error;
            }

        }

        public BzNoticeDetailResIdl build(boolean checkRequiredFields) {
            return new BzNoticeDetailResIdl(this, checkRequiredFields);
        }
    }
}
