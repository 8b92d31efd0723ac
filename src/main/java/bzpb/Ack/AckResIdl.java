/*
 * Reply envelope to an acknowledgement, carrying just the shared bzpb.Error at tag 1; there is no
 * data part, so the error is all a caller can check.
 */
package bzpb.Ack;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AckResIdl extends Message {

    @ProtoField(tag = 1)
    public final bzpb.Error error;

    private AckResIdl(Builder builder, boolean isInit) {
        super(builder);
        this.error = builder.error;
    }

    public static final class Builder extends Message.Builder<AckResIdl> {

        public bzpb.Error error;

        public Builder() {
        }

        /**
         * Copying from null leaves error unset.
         */
        public Builder(AckResIdl message) {
            super(message);
            if (message == null) {
                return;
            }
            this.error = message.error;
        }

        @Override
        public AckResIdl build(boolean isInit) {
            return new AckResIdl(this, isInit);
        }
    }
}
