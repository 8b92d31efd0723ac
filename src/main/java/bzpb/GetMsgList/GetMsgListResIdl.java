/*
 * Reply envelope for a pull: the shared error at tag 1 and the message payload at tag 2.
 */
package bzpb.GetMsgList;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetMsgListResIdl extends Message {

    @ProtoField(tag = 1)
    public final bzpb.Error error;

    @ProtoField(tag = 2)
    public final DataRes data;

    /**
     * Both fields are taken as set on the builder, with no defaults, so either may be null; test
     * error before reading data.
     */
    private GetMsgListResIdl(Builder builder, boolean isInit) {
        super(builder);
        this.error = builder.error;
        this.data = builder.data;
    }

    public static final class Builder extends Message.Builder<GetMsgListResIdl> {

        public bzpb.Error error;
        public DataRes data;

        public Builder() {
        }

        public Builder(GetMsgListResIdl message) {
            super(message);
            if (message == null) {
                return;
            }
            this.error = message.error;
            this.data = message.data;
        }

        @Override
        public GetMsgListResIdl build(boolean isInit) {
            return new GetMsgListResIdl(this, isInit);
        }
    }
}
