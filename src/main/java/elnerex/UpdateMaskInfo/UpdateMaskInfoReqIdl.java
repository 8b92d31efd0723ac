/*
 * Wraps the mask request body in an outer Wire message whose only field, data at tag 1, is set
 * through its Builder.
 */
package elnerex.UpdateMaskInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 请求参数
 */
public final class UpdateMaskInfoReqIdl extends Message {


    @ProtoField(tag = 1)
    public final DataReq data;

    /**
     * Both branches assign data unchanged, so isInit has no effect here and an unset data stays
     * null.
     */
    private UpdateMaskInfoReqIdl(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.data = builder.data;
        } else {
            this.data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<UpdateMaskInfoReqIdl> {

        public DataReq data;

        public Builder() {
        }

        public Builder(UpdateMaskInfoReqIdl message) {
            super(message);
            if (message == null) {
                return;
            }
            this.data = message.data;
        }

        @Override
        public UpdateMaskInfoReqIdl build(boolean isInit) {
            return new UpdateMaskInfoReqIdl(this, isInit);
        }
    }
}
