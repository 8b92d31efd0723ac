/*
 * Carries the reply to a thread-list request as a Wire message with a payload field and an error
 * field. Replies are assembled through the Builder, and Builder(message) copies both fields so one
 * can be changed before rebuilding.
 */
package elnerex.BzGetThreadList;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Response wrapper with DataRes under tag 1 and elnerex.Error under tag 2. Neither is defaulted,
 * so readers must null-check both fields.
 */
public final class BzGetThreadListResIdl
        extends Message {

    @ProtoField(tag = 1)
    public final DataRes data;
    @ProtoField(tag = 2)
    public final elnerex.Error error;

    /**
     * The build flag changes nothing here: data and error are copied unchanged either way.
     */
    private BzGetThreadListResIdl(BzGetThreadListResIdl.Builder builder, boolean hasTags) {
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
            extends Message.Builder<BzGetThreadListResIdl> {

        public DataRes data;
        public elnerex.Error error;

        public Builder() {
        }

        public Builder(BzGetThreadListResIdl message) {
            super(message);
            // Skipping a null message leaves a blank builder.
            if (message != null) {
                this.data = message.data;
                this.error = message.error;
            }
        }

        @Override
        public BzGetThreadListResIdl build(boolean checkRequiredFields) {
            return new BzGetThreadListResIdl(this, checkRequiredFields);
        }
    }

}
