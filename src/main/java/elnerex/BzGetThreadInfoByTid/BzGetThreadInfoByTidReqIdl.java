/*
 * Wraps a thread-info request payload as a Wire protobuf message. Callers fill a Builder with a
 * DataReq and call build(boolean) to get the immutable message, whose only field sits under tag 1.
 */
package elnerex.BzGetThreadInfoByTid;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzGetThreadInfoByTidReqIdl
        extends Message {

    @ProtoField(tag = 1)
    public final DataReq data;

    /**
     * Whichever way the flag from build is set, data is taken from the builder unchanged, so an
     * unset payload stays null.
     */
    private BzGetThreadInfoByTidReqIdl(BzGetThreadInfoByTidReqIdl.Builder builder, boolean hasTags) {
        super(builder);
        if (hasTags) {
            this.data = builder.data;
        } else {
            this.data = builder.data;
        }
    }

    public static final class Builder
            extends Message.Builder<BzGetThreadInfoByTidReqIdl> {

        public DataReq data;

        public Builder() {
        }

        public Builder(BzGetThreadInfoByTidReqIdl message) {
            super(message);
            if (message != null) {
                this.data = message.data;
            }
        }

        @Override
        public BzGetThreadInfoByTidReqIdl build(boolean checkRequiredFields) {
            return new BzGetThreadInfoByTidReqIdl(this, checkRequiredFields);
        }
    }

}
