/*
 * Inner response body for the address lookup, holding a repeated list of BzAddress entries under
 * tag 1. The Builder collects the list, and build(isImmutable) decides how a missing list is
 * handled.
 */
package elnerex.BzGetMyAddress;

import elnerex.BzAddress;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("serial")
public final class DataRes extends Message {


    /**
     * Shared empty list used in place of a null address list when building with isImmutable true.
     */
    public static final List<BzAddress> DEFAULT_ADDRESS_LIST = Collections.emptyList();

    /****************************
    * 地址列表
    ****************************/
    @ProtoField(label = Message.Label.REPEATED, tag = 1)
    public final List<BzAddress> address_list;

    private DataRes(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            // With isImmutable true, a null builder list becomes DEFAULT_ADDRESS_LIST, and any
            // other list goes through immutableCopyOf.
            this.address_list = null == builder.address_list ? DEFAULT_ADDRESS_LIST : immutableCopyOf(builder.address_list);
            return;
        }
        // With isImmutable false there is no null check, so a null list is passed straight to
        // immutableCopyOf.
        this.address_list = immutableCopyOf(builder.address_list);
    }


    public static final class Builder extends Message.Builder<DataRes> {


        public List<BzAddress> address_list;

        public Builder() {

        }

        public Builder(DataRes dataRes) {
            super(dataRes);
            if (dataRes == null) {
                return;
            }
            // The list is passed through copyOf rather than assigned directly as the other
            // messages do with their fields.
            this.address_list = DataRes.copyOf(dataRes.address_list);
        }

        @Override
        public DataRes build(boolean isImmutable) {
            return new DataRes(this, isImmutable);
        }
    }
}
