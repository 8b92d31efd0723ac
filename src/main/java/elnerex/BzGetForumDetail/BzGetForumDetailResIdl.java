/*
 * Outer response for the forum detail call, with elnerex.Error at tag 1 and DataRes at tag 2. This
 * is the reverse of the tag order in the task response wrappers, so readers and writers must agree
 * on these tags. Builder copies both references, and build(isSet) hands it to the private
 * constructor.
 */
package elnerex.BzGetForumDetail;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 
 * 返回的参数
 */
public final class BzGetForumDetailResIdl extends Message
{
    /** 
     * 返回的错误码
     */
    @ProtoField(tag = 1) 
    public final elnerex.Error error;

    /** 
     * 返回的数据
     */
    @ProtoField(tag = 2) 
    public final DataRes data;

    private BzGetForumDetailResIdl(Builder builder, boolean isSet)
    {
        super(builder);
        // isSet has no effect: error and data are copied unchanged, and either may be null.
        if(isSet)
        {
            error = builder.error;
            data = builder.data;
        }
        else
        {
            error = builder.error;
            data = builder.data;
        }
    }

    public static final class Builder extends Message.Builder<BzGetForumDetailResIdl>
    {
        /** 
         * 返回的错误码
         */
        public elnerex.Error error;

        /** 
         * 返回的数据
         */
        public DataRes data;

        public Builder()
        {
            super();
        }

        public Builder(BzGetForumDetailResIdl message)
        {
            super(message);
            if(message == null)
            {
                return;
            }
            error = message.error;
            data = message.data;
        }

        @Override
        public BzGetForumDetailResIdl build(boolean isSet)
        {
            return new BzGetForumDetailResIdl(this, isSet);
        }

    }
}
