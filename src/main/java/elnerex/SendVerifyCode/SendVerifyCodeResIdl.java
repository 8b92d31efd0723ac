/*
 * Wraps the outer response: the Builder holds data and error, and build(isInit) copies both into
 * final fields.
 */
package elnerex.SendVerifyCode;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Outer response of sendVerifyCode: tag 1 the DataRes, tag 2 the error.
 */
public final class SendVerifyCodeResIdl extends Message {

    @ProtoField(tag = 1)
    public final DataRes data;

    @ProtoField(tag = 2)
    public final elnerex.Error error;

    /**
     * Both fields are message types with no default, and isInit is not read, so either may be
     * null; a reader checks each before use.
     */
    private SendVerifyCodeResIdl(Builder builder, boolean isInit) {
        super(builder);
        this.data = builder.data;
        this.error = builder.error;
    }

    public static final class Builder extends Message.Builder<SendVerifyCodeResIdl> {

        public DataRes data;
        public elnerex.Error error;

        public Builder() {
        }

        /**
         * Copies both references; a null message leaves both null.
         */
        public Builder(SendVerifyCodeResIdl message) {
            super(message);
            if (message == null) {
                return;
            }
            this.data = message.data;
            this.error = message.error;
        }

        @Override
        public SendVerifyCodeResIdl build(boolean isInit) {
            return new SendVerifyCodeResIdl(this, isInit);
        }
    }
}
