/*
 * Wraps a thread-list request as a Wire message. Its single field, the DataReq payload under tag
 * 1, is set on the Builder and frozen by build.
 */
package elnerex.BzGetThreadList;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzGetThreadListReqIdl
        extends Message {

    @ProtoField(tag = 1)
    public final DataReq data;

    /**
     * The payload is taken from the builder as-is in both branches, so a missing DataReq stays
     * null.
     */
    private BzGetThreadListReqIdl(BzGetThreadListReqIdl.Builder builder, boolean hasTags) {
        super(builder);
        if (hasTags) {
            this.data = builder.data;
        } else {
            this.data = builder.data;
        }
    }

    public static final class Builder
            extends Message.Builder<BzGetThreadListReqIdl> {

        public DataReq data;

        public Builder() {
        }

        public Builder(BzGetThreadListReqIdl message) {
            super(message);
            if (message != null) {
                this.data = message.data;
            }
        }

        @Override
        public BzGetThreadListReqIdl build(boolean checkRequiredFields) {
            return new BzGetThreadListReqIdl(this, checkRequiredFields);
        }
    }

}
