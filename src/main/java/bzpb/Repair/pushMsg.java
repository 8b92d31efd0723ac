/*
 * Wire protobuf message with a 32-bit cmd (field 1) and a pushMsgInfo payload (field 2), carried
 * as msgs inside the Repair DataRes; it has the same shape as PushMsg in the PushMessage package.
 * The Builder collects both fields, and build(useDefaults) copies them into final fields through
 * the private constructor.
 */
package bzpb.Repair;

import bzpb.pushMsgInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class pushMsg extends Message {

    public static final Integer DEFAULT_CMD = 0;

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer cmd;

    @ProtoField(tag = 2)
    public final pushMsgInfo data;

    private pushMsg(pushMsg.Builder builder, boolean useDefaults) {
        super(builder);
        if(useDefaults) {
            // With defaults on, a null cmd becomes 0; otherwise cmd is kept, and data is never
            // defaulted.
            if(builder.cmd == null) {
                this.cmd = DEFAULT_CMD;
            } else {
                this.cmd = builder.cmd;
            }

            this.data = builder.data;
        } else {
            this.cmd = builder.cmd;
            this.data = builder.data;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<pushMsg> {

        public Integer cmd;
        public pushMsgInfo data;

        public Builder() {
        }

        public Builder(pushMsg msg) {
            super(msg);
            // A null source leaves the new builder empty.
            if(msg != null) {
                this.cmd = msg.cmd;
                this.data = msg.data;
            }

        }

        @Override
        public pushMsg build(boolean useDefaults) {
            return new pushMsg(this, useDefaults);
        }

    }

}
