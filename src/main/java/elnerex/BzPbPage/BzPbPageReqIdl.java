/*
 * Request message wrapping a single DataReq under tag 1, assembled through its nested Builder and
 * build(check).
 */
package elnerex.BzPbPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzPbPageReqIdl extends Message {
    @ProtoField(tag = 1) public final DataReq data;

    private BzPbPageReqIdl(BzPbPageReqIdl.Builder builder, boolean check) {
        super(builder);

        // Both branches copy data as is, so unlike BazhuEssay no default is applied and an unset
        // data field stays null whatever check is.
        if (check) {
            this.data = builder.data;
        } else {
            this.data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<BzPbPageReqIdl> {
        public DataReq data = null;

        public Builder() {
        }

        public Builder(BzPbPageReqIdl param) {
            super(param);
            if (param == null) return;
            this.data = param.data;
        }

        @Override
        public BzPbPageReqIdl build(boolean check) {
            return new BzPbPageReqIdl(this, check);
        }
    }
}
