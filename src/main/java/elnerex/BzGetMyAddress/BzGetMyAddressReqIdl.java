/*
 * Outer request message for the address lookup that carries one DataReq under protobuf tag 1.
 * Callers set Builder.data and call build, which hands the builder to the private constructor.
 */
package elnerex.BzGetMyAddress;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/****************************
* 地址数据结构
****************************/
@SuppressWarnings("serial")
public final class BzGetMyAddressReqIdl extends Message {


    /****************************
    * 请求
    ****************************/
    @ProtoField(tag = 1)
    public final DataReq data;

    /**
     * Both branches copy the same data reference, so isImmutable has no effect here and an unset
     * data field stays null.
     */
    private BzGetMyAddressReqIdl(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            this.data = builder.data;
            return;
        }
        this.data = builder.data;
    }


    public static final class Builder extends Message.Builder<BzGetMyAddressReqIdl> {


        public DataReq data;

        public Builder() {

        }

        /**
         * Copying from a null message leaves data unset, which gives the same state as the
         * no-argument Builder.
         */
        public Builder(BzGetMyAddressReqIdl bzGetMyAddressReqIdl) {
            super(bzGetMyAddressReqIdl);
            if (bzGetMyAddressReqIdl == null) {
                return;
            }
            this.data = bzGetMyAddressReqIdl.data;
        }

        @Override
        public BzGetMyAddressReqIdl build(boolean isImmutable) {
            return new BzGetMyAddressReqIdl(this, isImmutable);
        }
    }
}
