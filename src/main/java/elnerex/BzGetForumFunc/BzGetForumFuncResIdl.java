/*
 * Carries the reply to the forum-function call, an elnerex.Error under tag 1 and a DataRes under
 * tag 2, set only through the nested Builder.
 */
package elnerex.BzGetForumFunc;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzGetForumFuncResIdl extends Message {

    /**
     * The qualified name selects elnerex.Error over java.lang.Error, which Java imports
     * implicitly. Tags here run error 1, data 2, the reverse of BzGetPostListResIdl.
     */
    @ProtoField(tag = 1) public final elnerex.Error error;
    @ProtoField(tag = 2) public final DataRes data;

    private BzGetForumFuncResIdl(Builder builder, boolean skipChecks) {
        super(builder);
        if (skipChecks) {
            error = builder.error;
            data = builder.data;
        } else {
            error = builder.error;
            data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<BzGetForumFuncResIdl> {

        public elnerex.Error error;
        public DataRes data;

        public Builder() {
        }

        public Builder(BzGetForumFuncResIdl message) {
            super(message);
            if (message == null) return;
            this.error = message.error;
            this.data = message.data;
        }

        @Override
        public BzGetForumFuncResIdl build(boolean skipChecks) {
            return new BzGetForumFuncResIdl(this, skipChecks);
        }
    }
}
