/*
 * Holds the outer request for the forum-function call, one DataReq under tag 1, which is built
 * through the nested Builder whose build(skipChecks) passes itself to the private constructor.
 */
package elnerex.BzGetForumFunc;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzGetForumFuncReqIdl extends Message {

    @ProtoField(tag = 1) public final DataReq data;

    /**
     * Both branches assign data unchanged, so an unset data stays null whatever flag is passed.
     */
    private BzGetForumFuncReqIdl(Builder builder, boolean skipChecks) {
        super(builder);
        if (skipChecks) {
            data = builder.data;
        } else {
            data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<BzGetForumFuncReqIdl> {

        public DataReq data;

        public Builder() {
        }

        public Builder(BzGetForumFuncReqIdl message) {
            super(message);
            if (message == null) return;
            this.data = message.data;
        }

        @Override
        public BzGetForumFuncReqIdl build(boolean skipChecks) {
            return new BzGetForumFuncReqIdl(this, skipChecks);
        }
    }
}
