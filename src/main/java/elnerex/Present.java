/*
 * Wraps one count in an immutable message; the Builder holds num, and build(isInit) turns a
 * missing num into 0 only when isInit is true.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The presents a floor's author received: how many.
 */
public final class Present extends Message {

    public static final Integer DEFAULT_NUM = 0;

    /**
     * num is a signed INT32, unlike the UINT32 counters on Post, so it holds negative values
     * without wrapping.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer num;

    private Present(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.num = builder.num == null ? DEFAULT_NUM : builder.num;
        } else {
            this.num = builder.num;
        }
    }

    public static final class Builder extends Message.Builder<Present> {

        public Integer num;

        public Builder() {
        }

        public Builder(Present message) {
            super(message);
            if (message == null) {
                return;
            }
            this.num = message.num;
        }

        @Override
        public Present build(boolean isInit) {
            return new Present(this, isInit);
        }
    }
}
