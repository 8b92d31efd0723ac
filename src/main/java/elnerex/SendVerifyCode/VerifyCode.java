/*
 * Holds one transId in an immutable message; the Builder sets it, and build(isInit) fills a
 * missing value from DEFAULT_TRANSID when isInit is true.
 */
package elnerex.SendVerifyCode;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A code sent by SMS. transId names it when the code is submitted with the form.
 */
public final class VerifyCode extends Message {

    public static final String DEFAULT_TRANSID = "";

    /**
     * transId is the only field, at tag 1, and DataRes carries this whole message at its own tag
     * 1.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String transId;

    private VerifyCode(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.transId = builder.transId == null ? DEFAULT_TRANSID : builder.transId;
        } else {
            this.transId = builder.transId;
        }
    }

    public static final class Builder extends Message.Builder<VerifyCode> {

        public String transId;

        public Builder() {
        }

        /**
         * A null message returns early and leaves transId null.
         */
        public Builder(VerifyCode message) {
            super(message);
            if (message == null) {
                return;
            }
            this.transId = message.transId;
        }

        @Override
        public VerifyCode build(boolean isInit) {
            return new VerifyCode(this, isInit);
        }
    }
}
