/*
 * Carries the reply to a thread-info request as a Wire message with a payload field and an error
 * field. It is built through the nested Builder, which can also be seeded from an existing reply
 * so one field can be changed before rebuilding.
 */
package elnerex.BzGetThreadInfoByTid;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Response wrapper with the DataRes payload under tag 1 and a elnerex.Error under tag 2. Neither
 * is defaulted, so readers must null-check both.
 */
public final class BzGetThreadInfoByTidResIdl
        extends Message {

    @ProtoField(tag = 1)
    public final DataRes data;
    @ProtoField(tag = 2)
    public final elnerex.Error error;

    /**
     * Both branches copy data and error straight from the builder, so the build flag has no effect
     * on this type.
     */
    private BzGetThreadInfoByTidResIdl(BzGetThreadInfoByTidResIdl.Builder builder, boolean hasTags) {
        super(builder);
        if (hasTags) {
            this.data = builder.data;
            this.error = builder.error;
        } else {
            this.data = builder.data;
            this.error = builder.error;
        }
    }

    public static final class Builder
            extends Message.Builder<BzGetThreadInfoByTidResIdl> {

        public DataRes data;
        public elnerex.Error error;

        public Builder() {
        }

        public Builder(BzGetThreadInfoByTidResIdl message) {
            super(message);
            // A null message leaves both fields unset, giving the same state as the no-argument
            // constructor.
            if (message != null) {
                this.data = message.data;
                this.error = message.error;
            }
        }

        @Override
        public BzGetThreadInfoByTidResIdl build(boolean checkRequiredFields) {
            return new BzGetThreadInfoByTidResIdl(this, checkRequiredFields);
        }
    }

}
