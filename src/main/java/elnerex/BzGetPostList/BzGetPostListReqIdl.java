/*
 * Wraps the post-list request in one DataReq under tag 1, built through the nested Builder whose
 * build(skipChecks) passes itself to the private constructor.
 */
package elnerex.BzGetPostList;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzGetPostListReqIdl extends Message {

    @ProtoField(tag = 1) public final DataReq data;

    /**
     * Both branches assign data unchanged, so an unset data stays null regardless of skipChecks. A
     * message field has no default here.
     */
    private BzGetPostListReqIdl(Builder builder, boolean skipChecks) {
        super(builder);
        if (skipChecks) {
            data = builder.data;
        } else {
            data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<BzGetPostListReqIdl> {

        public DataReq data;

        public Builder() {
        }

        public Builder(BzGetPostListReqIdl message) {
            super(message);
            if (message == null) return;
            this.data = message.data;
        }

        @Override
        public BzGetPostListReqIdl build(boolean skipChecks) {
            return new BzGetPostListReqIdl(this, skipChecks);
        }
    }
}
