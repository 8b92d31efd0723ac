/*
 * Request payload with a forum_id at tag 1 and a CommonReq at tag 2; forum_id is typed INT64, so
 * it is signed. build(isSet) goes through the private constructor. With isSet true, it turns a
 * null forum_id into DEFAULT_FORUM_ID (0L); with isSet false, it keeps the null. common is copied
 * unchanged either way.
 */
package elnerex.BzGetForumDetail;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 
 * 请求数据 
 */
public final class DataReq extends Message
{
	/** 
     * 默认forum_id=0
     */
    public static final Long DEFAULT_FORUM_ID = 0L;

    /** 
     * 吧id
     */
    @ProtoField(tag = 1, type = Datatype.INT64) 
    public final Long forum_id;

    /** 
     * 公共参数
     */
    @ProtoField(tag = 2) 
    public final CommonReq common;

    private DataReq(Builder builder, boolean isSet)
    {
        super(builder);
        if(isSet)
        {
            // Example: when isSet is true, a builder with forum_id=null gives forum_id=0, and a
            // builder with forum_id=42 gives 42.
            if(builder.forum_id == null)
            {
                forum_id = DEFAULT_FORUM_ID;
            }
            else
            {
                forum_id = builder.forum_id;
            }
            common = builder.common;
        }
        else
        {
            forum_id = builder.forum_id;
            common = builder.common;
        }
    }

    public static final class Builder extends Message.Builder<DataReq>
    {
        /** 
         * 吧id
         */
        public Long forum_id;

        /** 
         * 公共参数
         */
        public CommonReq common;

        public Builder()
        {
            super();
        }

        public Builder(DataReq message)
        {
            super(message);
            // A null message leaves forum_id and common null in the builder.
            if(message == null)
            {
                return;
            }
            forum_id = message.forum_id;
            common = message.common;
        }

        @Override
        public DataReq build(boolean isSet)
        {
            return new DataReq(this, isSet);
        }

    }
}
