/*
 * Wraps a DataReq as the outer request; the Builder sets data, and build(isInit) copies it into
 * the final field.
 */
package elnerex.SendVerifyCode;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Outer request of sendVerifyCode; tag 1 carries the DataReq.
 */
public final class SendVerifyCodeReqIdl extends Message {

    @ProtoField(tag = 1)
    public final DataReq data;

    /**
     * isInit is ignored here: data is a message field with no default, so it is null when unset in
     * either mode.
     */
    private SendVerifyCodeReqIdl(Builder builder, boolean isInit) {
        super(builder);
        this.data = builder.data;
    }

    public static final class Builder extends Message.Builder<SendVerifyCodeReqIdl> {

        public DataReq data;

        public Builder() {
        }

        public Builder(SendVerifyCodeReqIdl message) {
            super(message);
            if (message == null) {
                return;
            }
            this.data = message.data;
        }

        @Override
        public SendVerifyCodeReqIdl build(boolean isInit) {
            return new SendVerifyCodeReqIdl(this, isInit);
        }
    }
}
