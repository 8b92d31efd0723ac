/*
 * Payload of the online request, carrying the account data as an elnerex.CommonReq at tag 1; the
 * Builder copies that one field.
 */
package bzpb.Online;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The account the link is for.
 */
public final class DataReq extends Message {

    @ProtoField(tag = 1)
    public final elnerex.CommonReq common;

    private DataReq(Builder builder, boolean isInit) {
        super(builder);
        // No default is applied, so common stays null unless set.
        this.common = builder.common;
    }

    public static final class Builder extends Message.Builder<DataReq> {

        public elnerex.CommonReq common;

        public Builder() {
        }

        public Builder(DataReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.common = message.common;
        }

        @Override
        public DataReq build(boolean isInit) {
            return new DataReq(this, isInit);
        }
    }
}
