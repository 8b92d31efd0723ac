/*
 * Outer request for a forum's details, wrapping a BzGetForumDetail DataReq at tag 1. The Builder
 * holds the payload, and build(isSet) passes itself to the private constructor, which copies data
 * unchanged under either flag.
 */
package elnerex.BzGetForumDetail;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 
 * 请求参数 
 */
public final class BzGetForumDetailReqIdl extends Message
{
    /** 
     * 请求的数据
     */
    @ProtoField(tag = 1) 
    public final DataReq data;

    private BzGetForumDetailReqIdl(Builder builder, boolean isSet)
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

    public static final class Builder extends Message.Builder<BzGetForumDetailReqIdl>
    {
        /** 
         * 请求的数据
         */
        public DataReq data;

        public Builder()
        {
            super();
        }

        public Builder(BzGetForumDetailReqIdl message)
        {
            super(message);
            // With a null message, the builder keeps data null, the same as new Builder().
            if(message == null)
            {
                return;
            }
            data = message.data;
        }

        @Override
        public BzGetForumDetailReqIdl build(boolean isSet)
        {
            return new BzGetForumDetailReqIdl(this, isSet);
        }

    }
}
