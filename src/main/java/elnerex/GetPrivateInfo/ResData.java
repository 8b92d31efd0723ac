/*
 * Wraps one SimpleUser as the private-info reply, built from its Builder or copied back into one
 * by Builder(ResData).
 */
package elnerex.GetPrivateInfo;

import elnerex.SimpleUser;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Private info reply; user is a nested message and stays null when unset.
 */
public final class ResData extends Message {

    @ProtoField(tag = 1)
    public final SimpleUser user;

    private ResData(Builder builder, boolean isInit) {
        super(builder);
        // Both branches assign the same reference, so isInit changes nothing for this message.
        if (isInit) {
            this.user = builder.user;
        } else {
            this.user = builder.user;
        }
    }

    public static final class Builder extends Message.Builder<ResData> {

        public SimpleUser user;

        public Builder() {
        }

        public Builder(ResData message) {
            super(message);
            if (message == null) {
                return;
            }
            // The SimpleUser reference is shared with the source message; the user itself is not
            // copied.
            this.user = message.user;
        }

        @Override
        public ResData build(boolean isInit) {
            return new ResData(this, isInit);
        }
    }
}
