/*
 * Wraps a task-list DataReq as field 1 of an outer Wire message. The nested Builder collects that
 * field, and build(isSet) passes the Builder to the private constructor. The constructor stores
 * data unchanged, so an unset data stays null under either flag.
 */
package elnerex.BzGetAllTask;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 
 * 请求参数
 */
public final class BzGetAllTaskReqIdl extends Message
{

    /** 
     * 数据
     */
    @ProtoField(tag = 1) 
    public final DataReq data;

    /**
     * isSet has no effect here, because both branches copy the same reference from the builder.
     */
    private BzGetAllTaskReqIdl(Builder builder, boolean isSet)
    {
        super(builder);
        if(isSet)
        {
            data = builder.data;
        }
        else
        {
            data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<BzGetAllTaskReqIdl>
    {

        /** 
         * 数据
         */
        public DataReq data;

        public Builder()
        {
            super();
        }

        public Builder(BzGetAllTaskReqIdl message)
        {
            super(message);
            if(message == null)
            {
                return;
            }
            data = message.data;
        }

        @Override
        public BzGetAllTaskReqIdl build(boolean isSet)
        {
            return new BzGetAllTaskReqIdl(this, isSet);
        }

    }
}
