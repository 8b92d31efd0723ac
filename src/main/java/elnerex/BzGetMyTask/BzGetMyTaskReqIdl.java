/*
 * Outer request message for fetching tasks, carrying one DataReq under protobuf tag 1. Callers set
 * Builder.data and call build, which hands the builder to the private constructor.
 */
package elnerex.BzGetMyTask;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/****************************
* 获取我的任务数据结构
****************************/
@SuppressWarnings("serial")
public final class BzGetMyTaskReqIdl extends Message {


    /****************************
    * 请求
    ****************************/
    @ProtoField(tag = 1)
    public final DataReq data;

    /**
     * Both branches copy the same data reference, so isImmutable has no effect here and an unset
     * data field stays null.
     */
    private BzGetMyTaskReqIdl(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            this.data = builder.data;
            return;
        }
        this.data = builder.data;
    }


    public static final class Builder extends Message.Builder<BzGetMyTaskReqIdl> {


        public DataReq data;

        public Builder() {

        }

        /**
         * A null source leaves data unset, which is the same as the no-argument Builder.
         */
        public Builder(BzGetMyTaskReqIdl bzGetMyTaskReqIdl) {
            super(bzGetMyTaskReqIdl);
            if (bzGetMyTaskReqIdl == null) {
                return;
            }
            this.data = bzGetMyTaskReqIdl.data;
        }

        @Override
        public BzGetMyTaskReqIdl build(boolean isImmutable) {
            return new BzGetMyTaskReqIdl(this, isImmutable);
        }
    }
}
