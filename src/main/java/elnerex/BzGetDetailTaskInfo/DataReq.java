/*
 * Request payload naming which task to describe: CommonReq at tag 1, then task_id, obj_source and
 * obj_id as uint64 at tags 2 to 4. build(isSet) goes through the private constructor. When isSet
 * is true, it fills each null Long with its DEFAULT_ constant of 0L; when false, every field is
 * copied as it stands. Builder(DataReq) copies the four references back, so an existing request
 * can be changed and rebuilt.
 */
package elnerex.BzGetDetailTaskInfo;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 
 * 请求的数据
 */
public final class DataReq extends Message
{

	/**
	 * 默认task_id为0
	 */
	public static final Long DEFAULT_TASK_ID = 0L;
	
	/**
	 * 默认obj_source为0
	 */
	public static final Long DEFAULT_OBJ_SOURCE = 0L;
	
	/** 
     * 默认objId=0
     */
    public static final Long DEFAULT_OBJ_ID = 0L;
    
    /** 
     * 公共参数
     */
    @ProtoField(tag = 1) 
    public final CommonReq common;

    /** 
     * 可以获取相同任务ID的具体信息
     */
    @ProtoField(tag = 2, type = Datatype.UINT64) 
    public final Long task_id;

    /** 
     * 哪个产品
     */
    @ProtoField(tag = 3, type = Datatype.UINT64) 
    public final Long obj_source;

    /** 
     * 产品的obj_id，默认为0
     */
    @ProtoField(tag = 4, type = Datatype.UINT64) 
    public final Long obj_id;

    private DataReq(Builder builder, boolean isSet)
    {
        super(builder);
        // Example: a builder with task_id=7 and nothing else set gives task_id=7, obj_source=0 and
        // obj_id=0 when isSet is true. With isSet false, obj_source and obj_id stay null. common
        // is never defaulted in either branch.
        if(isSet)
        {
            common = builder.common;
            if(builder.task_id == null)
            {
                task_id = DEFAULT_TASK_ID;
            }
            else
            {
                task_id = builder.task_id;
            }
            if(builder.obj_source == null)
            {
                obj_source = DEFAULT_OBJ_SOURCE;
            }
            else
            {
                obj_source = builder.obj_source;
            }
            if(builder.obj_id == null)
            {
                obj_id = DEFAULT_OBJ_ID;
            }
            else
            {
                obj_id = builder.obj_id;
            }
        }
        else
        {
            common = builder.common;
            task_id = builder.task_id;
            obj_source = builder.obj_source;
            obj_id = builder.obj_id;
        }
    }

    public static final class Builder extends Message.Builder<DataReq>
    {

        /** 
         * 公共参数
         */
        public CommonReq common;

        /** 
         * 可以获取相同任务ID的具体信息
         */
        public Long task_id;

        /** 
         * 哪个产品
         */
        public Long obj_source;

        /** 
         * 产品的obj_id，默认为0
         */
        public Long obj_id;

        public Builder()
        {
            super();
        }

        public Builder(DataReq message)
        {
            super(message);
            // A null message returns early and leaves all four builder fields null.
            if(message == null)
            {
                return;
            }
            common = message.common;
            task_id = message.task_id;
            obj_source = message.obj_source;
            obj_id = message.obj_id;
        }

        @Override
        public DataReq build(boolean isSet)
        {
            return new DataReq(this, isSet);
        }

    }
}
