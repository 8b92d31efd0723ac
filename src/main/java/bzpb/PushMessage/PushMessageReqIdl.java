/*
 * Request message with no fields of its own. Its Builder holds no state, so build(useDefaults)
 * ignores the flag and the constructor passes only the builder to the Message superclass.
 */
package bzpb.PushMessage;

import com.squareup.wire.Message;

public final class PushMessageReqIdl extends Message {

    private PushMessageReqIdl(PushMessageReqIdl.Builder builder, boolean useDefaults) {
        super(builder);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PushMessageReqIdl> {

        public Builder() {
        }

        public Builder(PushMessageReqIdl idl) {
            super(idl);
        }

        @Override
        public PushMessageReqIdl build(boolean useDefaults) {
            return new PushMessageReqIdl(this, useDefaults);
        }

    }

}
