/*
 * Wraps a comment-list DataReq as field 1 of an outgoing request message. A caller fills
 * Builder.data, optionally seeding it from an existing message, then build(flag) hands the builder
 * to the private constructor.
 */
package elnerex.BzGetCommentList;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzGetCommentListReqIdl extends Message {

    @ProtoField(tag = 1)
    public final DataReq data;

    private BzGetCommentListReqIdl(Builder builder, boolean useDefaultValue) {
        super(builder);
        // Both branches assign data unchanged because no default is declared for it, so a null
        // builder.data stays null whatever the flag.
        if (useDefaultValue) {
            this.data = builder.data;
        } else {
            this.data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<BzGetCommentListReqIdl> {
        public DataReq data;

        public Builder() {
        }

        public Builder(BzGetCommentListReqIdl comm) {
            super(comm);
            if (comm != null) this.data = comm.data;
        }

        @Override
        public BzGetCommentListReqIdl build(boolean useDefaultValue) {
            return new BzGetCommentListReqIdl(this, useDefaultValue);
        }
    }
}
