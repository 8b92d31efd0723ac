/*
 * Carries the post-list reply, a DataRes under tag 1 and an elnerex.Error under tag 2, set through
 * the nested Builder.
 */
package elnerex.BzGetPostList;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzGetPostListResIdl extends Message {

    @ProtoField(tag = 1) public final DataRes data;
    /**
     * Tags here run data 1, error 2, the reverse of BzGetForumFuncResIdl. The qualified name
     * selects elnerex.Error over the implicitly imported java.lang.Error.
     */
    @ProtoField(tag = 2) public final elnerex.Error error;

    private BzGetPostListResIdl(Builder builder, boolean skipChecks) {
        super(builder);
        if (skipChecks) {
            data = builder.data;
            error = builder.error;
        } else {
            data = builder.data;
            error = builder.error;
        }
    }

    public static final class Builder extends Message.Builder<BzGetPostListResIdl> {

        public DataRes data;
        public elnerex.Error error;

        public Builder() {
        }

        /**
         * A null message returns early, leaving both fields null.
         */
        public Builder(BzGetPostListResIdl message) {
            super(message);
            if (message == null) return;
            this.data = message.data;
            this.error = message.error;
        }

        @Override
        public BzGetPostListResIdl build(boolean skipChecks) {
            return new BzGetPostListResIdl(this, skipChecks);
        }
    }
}
