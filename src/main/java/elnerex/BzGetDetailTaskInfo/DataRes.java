/*
 * Response payload carrying one BzTaskInfo at tag 1. The private constructor stores the builder's
 * reference unchanged whatever isSet is, so a missing task stays null. Builder(DataRes) copies the
 * reference back for rebuilding.
 */
package elnerex.BzGetDetailTaskInfo;

import elnerex.BzTaskInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 
 * 任务的详细信息 
 */
public final class DataRes extends Message
{
    /** 
     * 任务的详细信息
     */
    @ProtoField(tag = 1) 
    public final BzTaskInfo bz_task_info;

    private DataRes(Builder builder, boolean isSet)
    {
        super(builder);
        // Both branches match, since there is no DEFAULT_ constant for bz_task_info.
        if(isSet)
        {
            bz_task_info = builder.bz_task_info;
        }
        else
        {
            bz_task_info = builder.bz_task_info;
        }
    }

    public static final class Builder extends Message.Builder<DataRes>
    {
        /** 
         * 任务的详细信息
         */
        public BzTaskInfo bz_task_info;

        public Builder()
        {
            super();
        }

        public Builder(DataRes message)
        {
            super(message);
            if(message == null)
            {
                return;
            }
            bz_task_info = message.bz_task_info;
        }

        @Override
        public DataRes build(boolean isSet)
        {
            return new DataRes(this, isSet);
        }

    }
}
