/*
 * Outer response for the task-list call, carrying the DataRes payload at tag 1 and an
 * elnerex.Error at tag 2. Builder gathers both references, and build(isSet) passes it to the
 * private constructor. The constructor copies them with no defaults, so a response with only an
 * error set keeps data null.
 */
package elnerex.BzGetAllTask;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 
 * 返回参数
 */
public final class BzGetAllTaskResIdl extends Message
{

    /** 
     * 数据
     */
    @ProtoField(tag = 1) 
    public final DataRes data;

    /** 
     * 错误码
     */
    @ProtoField(tag = 2) 
    public final elnerex.Error error;

    private BzGetAllTaskResIdl(Builder builder, boolean isSet)
    {
        super(builder);
        // The branches are identical, so isSet changes nothing: data and error are copied as they
        // are, and callers must check each for null.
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

    public static final class Builder extends Message.Builder<BzGetAllTaskResIdl>
    {

        /** 
         * 数据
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

        public Builder(BzGetAllTaskResIdl message)
        {
            super(message);
            if(message == null)
            {
                return;
            }
            data = message.data;
            error = message.error;
        }

        @Override
        public BzGetAllTaskResIdl build(boolean isSet)
        {
            return new BzGetAllTaskResIdl(this, isSet);
        }

    }
}
