/*
 * Holds the reply to the comment-list request, pairing a DataRes payload with an error.
 * Builder(idl) seeds a new builder from an existing reply, so a caller can replace one field and
 * build again. build passes its flag straight to the private constructor, which assigns both
 * fields as the builder holds them, nulls included.
 */
package elnerex.BzGetCommentList;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Response wrapper with the payload in field 1 and a elnerex.Error in field 2, each possibly
 * null.
 */
public final class BzGetCommentListResIdl extends Message {
    @ProtoField(tag = 1)
    public final DataRes data;
    @ProtoField(tag = 2)
    public final elnerex.Error error;

    private BzGetCommentListResIdl(Builder builder, boolean useDefaultValue) {
        super(builder);
        if (useDefaultValue) {
            this.data = builder.data;
            this.error = builder.error;
        } else {
            this.data = builder.data;
            this.error = builder.error;
        }
    }

    public static final class Builder extends Message.Builder<BzGetCommentListResIdl> {
        public DataRes data;
        public elnerex.Error error;

        public Builder() {
        }

        public Builder(BzGetCommentListResIdl idl) {
            super(idl);
            // Reading idl.data below would throw on a null source, so return early and leave both
            // builder fields null.
            if (idl == null) {
                return;
            }
            this.data = idl.data;
            this.error = idl.error;
        }

        @Override
        public BzGetCommentListResIdl build(boolean useDefaultValue) {
            return new BzGetCommentListResIdl(this, useDefaultValue);
        }
    }
}
