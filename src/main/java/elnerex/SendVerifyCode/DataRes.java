package elnerex.SendVerifyCode;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Payload of the response: the code that was sent, known to the client only by its transId.
 */
public final class DataRes extends Message {

    @ProtoField(tag = 1)
    public final VerifyCode verify_code;

    private DataRes(Builder builder, boolean isInit) {
        super(builder);
        this.verify_code = builder.verify_code;
    }

    public static final class Builder extends Message.Builder<DataRes> {

        public VerifyCode verify_code;

        public Builder() {
        }

        public Builder(DataRes message) {
            super(message);
            if (message == null) {
                return;
            }
            this.verify_code = message.verify_code;
        }

        @Override
        public DataRes build(boolean isInit) {
            return new DataRes(this, isInit);
        }
    }
}
