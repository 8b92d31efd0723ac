/*
 * Top-level Repair request wrapping a single DataReq at field 1. The Builder holds that one
 * reference, and build(useDefaults) passes it to the private constructor, which copies it into the
 * final data field.
 */
package bzpb.Repair;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RepairReqIdl extends Message {

    @ProtoField(tag = 1)
    public final DataReq data;

    private RepairReqIdl(RepairReqIdl.Builder builder, boolean useDefaults) {
        super(builder);
        // Both branches assign data unchanged, so a missing DataReq stays null either way.
        if(useDefaults) {
            this.data = builder.data;
        } else {
            this.data = builder.data;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RepairReqIdl> {

        public DataReq data;

        public Builder() {
        }

        public Builder(RepairReqIdl idl) {
            super(idl);
            if(idl != null) {
                this.data = idl.data;
            }

        }

        @Override
        public RepairReqIdl build(boolean useDefaults) {
            return new RepairReqIdl(this, useDefaults);
        }

    }

}
