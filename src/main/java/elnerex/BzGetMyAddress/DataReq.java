/*
 * Inner request body for the address lookup whose only field is a reused CommonReq under tag 1.
 * Its Builder gathers the field, and build(isImmutable) creates the message.
 */
package elnerex.BzGetMyAddress;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

@SuppressWarnings("serial")
public final class DataReq extends Message {


    /****************************
    * 复用common业务字段
    ****************************/
    @ProtoField(tag = 1)
    public final CommonReq common;

    /**
     * common has no default, so an unset common stays null in either branch.
     */
    private DataReq(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            this.common = builder.common;
            return;
        }
        this.common = builder.common;
    }


    public static final class Builder extends Message.Builder<DataReq> {


        public CommonReq common;

        public Builder() {

        }

        /**
         * With a null source the builder stays empty; otherwise it takes the same CommonReq
         * reference.
         */
        public Builder(DataReq dataReq) {
            super(dataReq);
            if (dataReq == null) {
                return;
            }
            this.common = dataReq.common;
        }

        @Override
        public DataReq build(boolean isImmutable) {
            return new DataReq(this, isImmutable);
        }
    }
}
