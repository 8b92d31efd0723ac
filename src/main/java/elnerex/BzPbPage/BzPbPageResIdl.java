/*
 * Response message pairing an elnerex.Error (tag 1) with a DataRes payload (tag 2), collected in a
 * Builder and passed by build(check) to the private constructor.
 */
package elnerex.BzPbPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzPbPageResIdl extends Message {
    @ProtoField(tag = 1) public final elnerex.Error error;
    @ProtoField(tag = 2) public final DataRes data;

    private BzPbPageResIdl(BzPbPageResIdl.Builder builder, boolean check) {
        super(builder);

        // Neither field gets a default, so either may be null after build whatever check is, and
        // callers must test each before use.
        if (check) {
            this.error = builder.error;
            this.data = builder.data;
        } else {
            this.error = builder.error;
            this.data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<BzPbPageResIdl> {
        public elnerex.Error error = null;
        public DataRes data = null;

        public Builder() {
        }

        /**
         * Seeds a new builder from an existing response; a null argument leaves both fields null.
         */
        public Builder(BzPbPageResIdl param) {
            super(param);
            if (param == null) return;
            this.error = param.error;
            this.data = param.data;
        }

        @Override
        public BzPbPageResIdl build(boolean check) {
            return new BzPbPageResIdl(this, check);
        }
    }
}
