/*
 * Inner request body for the reward lookup, carrying a reused CommonReq, the paging fields pn and
 * rn, and a mytask_id. The Builder holds nullable values, and build(isImmutable) decides whether
 * unset numbers become zero or stay null. For example, a builder with only rn = 20 builds with
 * isImmutable true as pn 0, rn 20 and mytask_id 0, but with false it builds as pn null, rn 20 and
 * mytask_id null.
 */
package elnerex.BzGetMyReward;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

@SuppressWarnings("serial")
public final class DataReq extends Message {


    /**
     * Zero defaults that replace an unset pn, rn or mytask_id, applied only when building with
     * isImmutable true.
     */
    public static final Integer DEFAULT_PN = 0;
    public static final Integer DEFAULT_RN = 0;
    public static final Long DEFAULT_MYTASK_ID = 0L;

    /****************************
    * 复用common业务字段
    ****************************/
    @ProtoField(tag = 1)
    public final CommonReq common;

    /****************************
    * 页码
    ****************************/
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer pn;

    /****************************
    * 每页返回结果个数
    ****************************/
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer rn;

    /****************************
    * 任务ID
    ****************************/
    @ProtoField(tag = 4, type = Message.Datatype.UINT64)
    public final Long mytask_id;

    private DataReq(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            // common has no default in either branch, so it may be null.
            this.common = builder.common;
            this.pn = builder.pn == null ? DEFAULT_PN : builder.pn;
            this.rn = builder.rn == null ? DEFAULT_RN : builder.rn;
            this.mytask_id = builder.mytask_id == null ? DEFAULT_MYTASK_ID : builder.mytask_id;
            return;
        }
        // With isImmutable false the values are copied as given, so readers must handle a null pn,
        // rn or mytask_id.
        this.common = builder.common;
        this.pn = builder.pn;
        this.rn = builder.rn;
        this.mytask_id = builder.mytask_id;
    }


    public static final class Builder extends Message.Builder<DataReq> {


        public CommonReq common;
        public Integer pn;
        public Integer rn;
        public Long mytask_id;

        public Builder() {

        }

        /**
         * A null source leaves every field null; otherwise each of the four values is copied
         * across one to one.
         */
        public Builder(DataReq dataReq) {
            super(dataReq);
            if (dataReq == null) {
                return;
            }
            this.common = dataReq.common;
            this.pn = dataReq.pn;
            this.rn = dataReq.rn;
            this.mytask_id = dataReq.mytask_id;
        }

        @Override
        public DataReq build(boolean isImmutable) {
            return new DataReq(this, isImmutable);
        }
    }
}
