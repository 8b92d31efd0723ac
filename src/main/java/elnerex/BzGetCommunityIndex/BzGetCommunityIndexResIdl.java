/*
 * Holds the community-index reply, pairing a DataRes payload with an error. Neither field has a
 * default, so the isDefaultValue flag leaves both as the builder had them, null included.
 * Builder(idl) copies both references from an existing reply so that one can be replaced before
 * building again.
 */
package elnerex.BzGetCommunityIndex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Response wrapper with the DataRes payload as field 1 and a elnerex.Error as field 2, either of
 * which may be null.
 */
public final class BzGetCommunityIndexResIdl extends Message {
    @ProtoField(tag = 1)
    public final DataRes data;
    @ProtoField(tag = 2)
    public final elnerex.Error error;

    private BzGetCommunityIndexResIdl(Builder builder, boolean isDefaultValue) {
        super(builder);
        if (isDefaultValue) {
            this.data = builder.data;
            this.error = builder.error;
        } else {
            this.data = builder.data;
            this.error = builder.error;
        }
    }

    public static final class Builder extends Message.Builder<BzGetCommunityIndexResIdl> {
        public DataRes data;
        public elnerex.Error error;

        public Builder() {
        }

        public Builder(BzGetCommunityIndexResIdl idl) {
            super(idl);
            // On a null source, skip the copy and keep an empty builder rather than dereference
            // idl.
            if (idl == null) {
                return;
            }
            this.data = idl.data;
            this.error = idl.error;
        }

        @Override
        public BzGetCommunityIndexResIdl build(boolean isDefaultValue) {
            return new BzGetCommunityIndexResIdl(this, isDefaultValue);
        }
    }
}
