/*
 * Pull reply payload holding the messages in the Repair package's pushMsg type at tag 2; tag 1 is
 * not used, and the Builder copies the one field.
 */
package bzpb.GetMsgList;

import bzpb.Repair.pushMsg;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A pull's answer: the messages, shaped like a repair's.
 */
public final class DataRes extends Message {

    @ProtoField(tag = 2)
    public final pushMsg msgs;

    private DataRes(Builder builder, boolean isInit) {
        super(builder);
        this.msgs = builder.msgs;
    }

    public static final class Builder extends Message.Builder<DataRes> {

        public pushMsg msgs;

        public Builder() {
        }

        /**
         * Copying from null leaves msgs unset.
         */
        public Builder(DataRes message) {
            super(message);
            if (message == null) {
                return;
            }
            this.msgs = message.msgs;
        }

        @Override
        public DataRes build(boolean isInit) {
            return new DataRes(this, isInit);
        }
    }
}
