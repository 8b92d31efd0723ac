/*
 * Wraps a community-index DataReq as field 1 of a request message. Builder.data is filled,
 * optionally seeded from an existing message, and build passes the isDefaultValue flag to the
 * private constructor, which assigns data as is.
 */
package elnerex.BzGetCommunityIndex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzGetCommunityIndexReqIdl extends Message {
    @ProtoField(tag = 1)
    public final DataReq data;

    private BzGetCommunityIndexReqIdl(Builder builder, boolean isDefaultValue) {
        super(builder);
        if (isDefaultValue) {
            this.data = builder.data;
        } else {
            this.data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<BzGetCommunityIndexReqIdl> {
        public DataReq data;

        public Builder() {
        }

        public Builder(BzGetCommunityIndexReqIdl idl) {
            super(idl);
            // Return early on a null source so idl.data is never read; data stays null.
            if (idl == null) {
                return;
            }
            this.data = idl.data;
        }

        @Override
        public BzGetCommunityIndexReqIdl build(boolean isDefaultValue) {
            return new BzGetCommunityIndexReqIdl(this, isDefaultValue);
        }
    }
}
