/*
 * Outer response message for the address lookup, pairing a DataRes payload under tag 1 with an
 * elnerex.Error under tag 2. It is built through its Builder, and the two fields are filled
 * independently, so either, both or neither may be null.
 */
package elnerex.BzGetMyAddress;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/****************************
* 地址数据结构
****************************/
@SuppressWarnings("serial")
public final class BzGetMyAddressResIdl extends Message {


    /****************************
    * 回复
    ****************************/
    @ProtoField(tag = 1)
    public final DataRes data;

    /****************************
    * 错误
    ****************************/
    @ProtoField(tag = 2)
    public final elnerex.Error error;

    /**
     * Both branches copy data and error unchanged and apply no defaults, so the flag does not
     * alter either field.
     */
    private BzGetMyAddressResIdl(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            this.data = builder.data;
            this.error = builder.error;
            return;
        }
        this.data = builder.data;
        this.error = builder.error;
    }


    public static final class Builder extends Message.Builder<BzGetMyAddressResIdl> {


        public DataRes data;
        public elnerex.Error error;

        public Builder() {

        }

        /**
         * A null source leaves both fields null; otherwise the builder takes the same data and
         * error references.
         */
        public Builder(BzGetMyAddressResIdl bzGetMyAddressResIdl) {
            super(bzGetMyAddressResIdl);
            if (bzGetMyAddressResIdl == null) {
                return;
            }
            this.data = bzGetMyAddressResIdl.data;
            this.error = bzGetMyAddressResIdl.error;
        }

        @Override
        public BzGetMyAddressResIdl build(boolean isImmutable) {
            return new BzGetMyAddressResIdl(this, isImmutable);
        }
    }
}
