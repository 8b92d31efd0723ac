/*
 * Outer response for the task detail call: a DataRes with the task's information at tag 1 and an
 * elnerex.Error at tag 2. Builder copies both references in either direction through
 * Builder(message). build(isSet) hands the Builder to the private constructor.
 */
package elnerex.BzGetDetailTaskInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 
 * 返回参数
 */
public final class BzGetDetailTaskInfoResIdl extends Message
{

    /** 
     * 任务的详细信息
     */
    @ProtoField(tag = 1) 
    public final DataRes data;

    /** 
     * 错误码
     */
    @ProtoField(tag = 2) 
    public final elnerex.Error error;

    private BzGetDetailTaskInfoResIdl(Builder builder, boolean isSet)
    {
        super(builder);
        // Both branches are identical, so isSet changes nothing. Either field can come out null,
        // and readers should check before using it.
        if(isSet)
        {
            data = builder.data;
            error = builder.error;
        }
        else
        {
            data = builder.data;
            error = builder.error;
        }
    }

    public static final class Builder extends Message.Builder<BzGetDetailTaskInfoResIdl>
    {

        /** 
         * 任务的详细信息
         */
        public DataRes data;

        /** 
         * 错误码
         */
        public elnerex.Error error;

        public Builder()
        {
            super();
        }

        public Builder(BzGetDetailTaskInfoResIdl message)
        {
            super(message);
            // A null message leaves both data and error null in the builder.
            if(message == null)
            {
                return;
            }
            data = message.data;
            error = message.error;
        }

        @Override
        public BzGetDetailTaskInfoResIdl build(boolean isSet)
        {
            return new BzGetDetailTaskInfoResIdl(this, isSet);
        }

    }
}
