/*
 * Response payload for the task list: a repeated BzTaskInfo list at tag 1 and a uint32 has_more
 * flag at tag 2. build(isSet) runs the private constructor. With isSet true, it substitutes
 * DEFAULT_BZ_TASK_LIST and DEFAULT_HAS_MORE for nulls; otherwise it stores the builder's values,
 * passing the list through immutableCopyOf.
 */
package elnerex.BzGetAllTask;

import elnerex.BzTaskInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/** 
 * 数据 
 */
public final class DataRes extends Message
{

	/**
	 * 默认任务列表
	 */
	public static final List<BzTaskInfo> DEFAULT_BZ_TASK_LIST = Collections.emptyList();
	
	/**
	 * 默认has_more为0
	 */
	public static final Integer DEFAULT_HAS_MORE = 0;
	
    /** 
     * 返回的任务列表
     */
    @ProtoField(label = Label.REPEATED, tag = 1) 
    public final List<BzTaskInfo> bz_task_list;

    /** 
     * 是否有更多任务可以获取 1：有 0：没有 默认0
     */
    @ProtoField(tag = 2, type = Datatype.UINT32) 
    public final Integer has_more;

    private DataRes(Builder builder, boolean isSet)
    {
        super(builder);
        // Example: with isSet true, a builder with a null list and has_more=1 gives the empty
        // default list and has_more=1.
        if(isSet)
        {
            if(builder.bz_task_list == null)
            {
                bz_task_list = DEFAULT_BZ_TASK_LIST;
            }
            else
            {
                bz_task_list = immutableCopyOf(builder.bz_task_list);
            }
            if(builder.has_more == null)
            {
                has_more = DEFAULT_HAS_MORE;
            }
            else
            {
                has_more = builder.has_more;
            }
        }
        else
        {
            // In this branch, the list goes to immutableCopyOf even when it is null, and has_more
            // may stay null; no DEFAULT_ constant is used.
            bz_task_list = immutableCopyOf(builder.bz_task_list);
            has_more = builder.has_more;
        }
    }

    public static final class Builder extends Message.Builder<DataRes>
    {

        /** 
         * 返回的任务列表
         */
        public List<BzTaskInfo> bz_task_list;

        /** 
         * 是否有更多任务可以获取 1：有 0：没有 默认0
         */
        public Integer has_more;

        public Builder()
        {
            super();
        }

        public Builder(DataRes message)
        {
            super(message);
            // A null message leaves both builder fields null.
            if(message == null)
            {
                return;
            }
            // The list goes through copyOf, while has_more is copied as a plain reference.
            bz_task_list = copyOf(message.bz_task_list);
            has_more = message.has_more;
        }

        @Override
        public DataRes build(boolean isSet)
        {
            return new DataRes(this, isSet);
        }

    }
}
