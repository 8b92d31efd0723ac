/*
 * Top-level Repair response holding an error (field 1), a DataRes payload (field 2) and a Common
 * block (field 3). Values set on the Builder reach the final fields through build(useDefaults) and
 * the private constructor; an existing response can seed a new Builder for copying.
 */
package bzpb.Repair;

import bzpb.Common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RepairResIdl extends Message {

    @ProtoField(tag = 1)
    public final bzpb.Error error;

    @ProtoField(tag = 2)
    public final DataRes data;

    @ProtoField(tag = 3)
    public final Common common;

    private RepairResIdl(RepairResIdl.Builder builder, boolean useDefaults) {
        super(builder);
        // All three fields are messages with no defaults, so each is copied unchanged and may be
        // null under either flag.
        if(useDefaults) {
            this.error = builder.error;
            this.data = builder.data;
            this.common = builder.common;
        } else {
            this.error = builder.error;
            this.data = builder.data;
            this.common = builder.common;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RepairResIdl> {

        public bzpb.Error error;
        public DataRes data;
        public Common common;

        public Builder() {
        }

        public Builder(RepairResIdl idl) {
            super(idl);
            if(idl != null) {
                this.error = idl.error;
                this.data = idl.data;
                this.common = idl.common;
            }

        }

        @Override
        public RepairResIdl build(boolean useDefaults) {
            return new RepairResIdl(this, useDefaults);
        }

    }

}
