/*
 * Request payload for fetching a page of tasks: the shared CommonReq at tag 1, page number pn and
 * page size rn as uint32, and task_id as uint64. Builder holds a nullable value for each field,
 * and build(isSet) sends it to the private constructor. With isSet true, the constructor swaps any
 * null scalar for its DEFAULT_ constant; with isSet false, it keeps the nulls. Builder(DataReq)
 * goes the other way, seeding a builder from an existing message so it can be changed and rebuilt.
 */
package elnerex.BzGetAllTask;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 
 * 数据
 */
public final class DataReq extends Message
{

	/**
	 * 默认pn为0
	 */
	public static final Integer DEFAULT_PN = 0;

	/**
	 * 默认每页显示的记录
	 */
	public static final Integer DEFAULT_RN = 0;

	/** 
	 * 默认task_id为0
	 */
	public static final Long DEFAULT_TASK_ID = Long.valueOf(0L);
	
    /** 
     * 公共请求参数
     */
    @ProtoField(tag = 1) 
    public final CommonReq common;

    /** 
     * 第几页
     */
    @ProtoField(tag = 2, type = Datatype.UINT32) 
    public final Integer pn;

    /** 
     * 每一页显示的任务数
     */
    @ProtoField(tag = 3, type = Datatype.UINT32) 
    public final Integer rn;
    
    /** 
     * 可以获取不同的级别
     */
    @ProtoField(tag = 4, type = Datatype.UINT64) 
    public final Long task_id;

    private DataReq(Builder builder, boolean isSet)
    {
        super(builder);
        // Example: a builder with pn=2, rn=null and task_id=null gives pn=2, rn=0 and task_id=0
        // when isSet is true. The same builder gives rn and task_id as null when isSet is false.
        // common gets no default in either branch.
        if(isSet)
        {
            common = builder.common;
            if(builder.pn == null)
            {
                pn = DEFAULT_PN;
            }
            else
            {
                pn = builder.pn;
            }
            if(builder.rn == null)
            {
                rn = DEFAULT_RN;
            }
            else
            {
                rn = builder.rn;
            }
            if(builder.task_id == null)
            {
                task_id = DEFAULT_TASK_ID;
            }
            else
            {
                task_id = builder.task_id;
            }
        }
        else
        {
            common = builder.common;
            pn = builder.pn;
            rn = builder.rn;
            task_id = builder.task_id;
        }
    }

    public static final class Builder extends Message.Builder<DataReq>
    {

        /** 
         * 公共请求参数
         */
        public CommonReq common;

        /** 
         * 第几页
         */
        public Integer pn;

        /** 
         * 每一页显示的任务数
         */
        public Integer rn;

        /** 
         * 可以获取不同的级别
         */
        public Long task_id;

        public Builder()
        {
            super();
        }

        public Builder(DataReq message)
        {
            super(message);
            // A null message returns early and leaves every builder field null, the same as the
            // no-argument constructor.
            if(message == null)
            {
                return;
            }
            common = message.common;
            pn = message.pn;
            rn = message.rn;
            task_id = message.task_id;
        }

        @Override
        public DataReq build(boolean isSet)
        {
            return new DataReq(this, isSet);
        }

    }
}
