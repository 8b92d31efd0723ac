/*
 * Response message pairing an error (field 1) with a DataRes payload (field 2). The Builder
 * collects both, and build(useDefaults) hands it to the private constructor, which copies them
 * into final fields.
 */
package bzpb.PushMessage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PushMessageResIdl extends Message {

    @ProtoField(tag = 1)
    public final protobuf.Error error;

    @ProtoField(tag = 2)
    public final DataRes data;

    private PushMessageResIdl(PushMessageResIdl.Builder builder, boolean useDefaults) {
        super(builder);
        // Both branches copy the fields unchanged: message-typed fields get no default, so either
        // may be null whichever flag is passed.
        if(useDefaults) {
            this.error = builder.error;
            this.data = builder.data;
        } else {
            this.error = builder.error;
            this.data = builder.data;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PushMessageResIdl> {

        public protobuf.Error error;
        public DataRes data;

        public Builder() {
        }

        public Builder(PushMessageResIdl idl) {
            super(idl);
            if(idl != null) {
                this.error = idl.error;
                this.data = idl.data;
            }

        }

        @Override
        public PushMessageResIdl build(boolean useDefaults) {
            return new PushMessageResIdl(this, useDefaults);
        }

    }

}
