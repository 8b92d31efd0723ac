/*
 * Wraps the mask reply in a Wire message holding just the error at tag 1, built and copied through
 * its Builder.
 */
package elnerex.UpdateMaskInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 返回的参数: 只有错误码
 */
public final class UpdateMaskInfoResIdl extends Message {


    @ProtoField(tag = 1)
    public final elnerex.Error error;

    /**
     * isInit changes nothing here: both branches copy error as is, so a reply that never set it
     * has a null error rather than a default one.
     */
    private UpdateMaskInfoResIdl(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.error = builder.error;
        } else {
            this.error = builder.error;
        }
    }

    public static final class Builder extends Message.Builder<UpdateMaskInfoResIdl> {

        public elnerex.Error error;

        public Builder() {
        }

        public Builder(UpdateMaskInfoResIdl message) {
            super(message);
            if (message == null) {
                return;
            }
            this.error = message.error;
        }

        @Override
        public UpdateMaskInfoResIdl build(boolean isInit) {
            return new UpdateMaskInfoResIdl(this, isInit);
        }
    }
}
