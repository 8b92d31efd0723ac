/*
 * Wraps one request payload, a DataReq from this same package, as field tag 1 of a Wire protobuf
 * message. Callers fill a Builder and call build to get the immutable message.
 */
package elnerex.BzNoticeDetail;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzNoticeDetailReqIdl extends Message {
    @ProtoField(
        tag = 1
    )
    public final DataReq data;

    private BzNoticeDetailReqIdl(BzNoticeDetailReqIdl.Builder builder, boolean useDefaults) {
        super(builder);
        // Both branches copy the builder's data unchanged, so the flag has no effect here and an
        // unset data stays null.
        if (useDefaults) {
            this.data = builder.data;
        } else {
            this.data = builder.data;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<BzNoticeDetailReqIdl> {
        public DataReq data;

        public Builder() {
        }

        public Builder(BzNoticeDetailReqIdl message) {
            super(message);
            if (message != null) {
                this.data = message.data;
            }

        }

        public BzNoticeDetailReqIdl build(boolean checkRequiredFields) {
            return new BzNoticeDetailReqIdl(this, checkRequiredFields);
        }
    }
}
