/*
 * Inner request body for the task lookup, carrying a reused CommonReq, the paging fields pn and
 * rn, a task_id and a status value. The Builder holds nullable values, and build(isImmutable)
 * decides whether unset numbers become zero or stay null. For example, a builder with pn = 2 and
 * status = 1 builds with isImmutable true as pn 2, rn 0, task_id 0 and status 1; with false, rn
 * and task_id stay null.
 */
package elnerex.BzGetMyTask;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

@SuppressWarnings("serial")
public final class DataReq extends Message {


    /**
     * Zero defaults for the four numeric fields, applied only in the isImmutable true branch.
     */
    public static final Integer DEFAULT_PN = 0;
    public static final Integer DEFAULT_RN = 0;
    public static final Long DEFAULT_TASK_ID = 0L;
    public static final Integer DEFAULT_STATUS = 0;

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
    public final Long task_id;

    /****************************
    * 任务状态
    ****************************/
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer status;

    private DataReq(Builder builder, boolean isImmutable) {
        super(builder);
        if (isImmutable) {
            // common has no default, so it can be null in either branch.
            this.common = builder.common;
            this.pn = builder.pn == null ? DEFAULT_PN : builder.pn;
            this.rn = builder.rn == null ? DEFAULT_RN : builder.rn;
            this.task_id = builder.task_id == null ? DEFAULT_TASK_ID : builder.task_id;
            this.status = builder.status == null ? DEFAULT_STATUS : builder.status;
            return;
        }
        // Values are copied as given, so any of the four numeric fields can be null in this
        // branch.
        this.common = builder.common;
        this.pn = builder.pn;
        this.rn = builder.rn;
        this.task_id = builder.task_id;
        this.status = builder.status;
    }


    public static final class Builder extends Message.Builder<DataReq> {


        public CommonReq common;
        public Integer pn;
        public Integer rn;
        public Long task_id;
        public Integer status;

        public Builder() {

        }

        /**
         * A null source leaves every field null; otherwise each of the five values is copied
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
            this.task_id = dataReq.task_id;
            this.status = dataReq.status;
        }

        @Override
        public DataReq build(boolean isImmutable) {
            return new DataReq(this, isImmutable);
        }
    }
}
