/*
 * Outer request message for fetching reward records, carrying one DataReq under protobuf tag 1.
 * Callers set Builder.data and call build, which hands the builder to the private constructor.
 */
package elnerex.BzGetMyReward;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/****************************
* 获取我的赏金数据结构
****************************/
@SuppressWarnings("serial")
public final class BzGetMyRewardReqIdl extends Message {


    /****************************
    * 请求
    ****************************/
    @ProtoField(tag = 1)
    public final DataReq data;

    /**
     * Both branches copy the same data reference, so isImmutable has no effect here and an unset
     * data field stays null.
     */
    private BzGetMyRewardReqIdl(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            this.data = builder.data;
            return;
        }
        this.data = builder.data;
    }


    public static final class Builder extends Message.Builder<BzGetMyRewardReqIdl> {


        public DataReq data;

        public Builder() {

        }

        /**
         * A null source leaves data unset, which is the same as the no-argument Builder.
         */
        public Builder(BzGetMyRewardReqIdl bzGetMyRewardReqIdl) {
            super(bzGetMyRewardReqIdl);
            if (bzGetMyRewardReqIdl == null) {
                return;
            }
            this.data = bzGetMyRewardReqIdl.data;
        }

        @Override
        public BzGetMyRewardReqIdl build(boolean isImmutable) {
            return new BzGetMyRewardReqIdl(this, isImmutable);
        }
    }
}
