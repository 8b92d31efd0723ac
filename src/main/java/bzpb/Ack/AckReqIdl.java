/*
 * Request envelope for acknowledging pushes: it only wraps the Ack DataReq holding the job ids, at
 * tag 1, and its Builder copies that one field.
 */
package bzpb.Ack;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AckReqIdl extends Message {

    @ProtoField(tag = 1)
    public final DataReq data;

    private AckReqIdl(Builder builder, boolean isInit) {
        super(builder);
        this.data = builder.data;
    }

    public static final class Builder extends Message.Builder<AckReqIdl> {

        public DataReq data;

        public Builder() {
        }

        /**
         * A null message leaves data unset.
         */
        public Builder(AckReqIdl message) {
            super(message);
            if (message == null) {
                return;
            }
            this.data = message.data;
        }

        @Override
        public AckReqIdl build(boolean isInit) {
            return new AckReqIdl(this, isInit);
        }
    }
}
