/*
 * Request envelope for a pull, wrapping the GetMsgList DataReq at tag 1 with nothing else; callers
 * put sid and type there.
 */
package bzpb.GetMsgList;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetMsgListReqIdl extends Message {

    @ProtoField(tag = 1)
    public final DataReq data;

    private GetMsgListReqIdl(Builder builder, boolean isInit) {
        super(builder);
        // No default is applied here, so an unset data stays null even after build(true).
        this.data = builder.data;
    }

    public static final class Builder extends Message.Builder<GetMsgListReqIdl> {

        public DataReq data;

        public Builder() {
        }

        public Builder(GetMsgListReqIdl message) {
            super(message);
            if (message == null) {
                return;
            }
            this.data = message.data;
        }

        @Override
        public GetMsgListReqIdl build(boolean isInit) {
            return new GetMsgListReqIdl(this, isInit);
        }
    }
}
