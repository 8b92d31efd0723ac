/*
 * Outer request for one task's details, holding a BzGetDetailTaskInfo DataReq at tag 1. Builder
 * collects it, and build(isSet) passes itself to the private constructor. The constructor copies
 * data unchanged in both modes, so no default is filled in for a missing payload.
 */
package elnerex.BzGetDetailTaskInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 
 * 请求参数
 */
public final class BzGetDetailTaskInfoReqIdl extends Message
{

    /** 
     * 请求的数据
     */
    @ProtoField(tag = 1) 
    public final DataReq data;

    private BzGetDetailTaskInfoReqIdl(Builder builder, boolean isSet)
    {
        super(builder);
        // Both branches assign the same reference, so isSet has no effect here.
        if(isSet)
        {
            data = builder.data;
        }
        else
        {
            data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<BzGetDetailTaskInfoReqIdl>
    {

        /** 
         * 请求的数据
         */
        public DataReq data;

        public Builder()
        {
            super();
        }

        public Builder(BzGetDetailTaskInfoReqIdl message)
        {
            super(message);
            // Seeding from a null message returns early and leaves data null.
            if(message == null)
            {
                return;
            }
            data = message.data;
        }

        @Override
        public BzGetDetailTaskInfoReqIdl build(boolean isSet)
        {
            return new BzGetDetailTaskInfoReqIdl(this, isSet);
        }

    }
}
