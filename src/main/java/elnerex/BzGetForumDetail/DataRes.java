/*
 * Response payload pairing a RecommendForumInfo at tag 1 with a repeated SimpleThreadInfo list at
 * tag 2. The private constructor copies forum_info as it is. With isSet true, it replaces a null
 * thread_list with DEFAULT_THREAD_LIST; otherwise it passes the list through immutableCopyOf.
 * Builder(DataRes) passes the list through copyOf when seeding from a message.
 */
package elnerex.BzGetForumDetail;

import elnerex.RecommendForumInfo;
import elnerex.SimpleThreadInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/** 
 * 返回数据
 */
public final class DataRes extends Message
{
	/**
	 * 默认thread为空
	 */
	public static final List<SimpleThreadInfo> DEFAULT_THREAD_LIST = Collections.emptyList();
	
    /** 
     * 吧的详细信息
     */
    @ProtoField(tag = 1) 
    public final RecommendForumInfo forum_info;

    /** 
     * 帖子列表
     */
    @ProtoField(label = Label.REPEATED, tag = 2) 
    public final List<SimpleThreadInfo> thread_list;

    private DataRes(Builder builder, boolean isSet)
    {
        super(builder);
        if(isSet)
        {
            forum_info = builder.forum_info;
            if(builder.thread_list == null)
            {
                thread_list = DEFAULT_THREAD_LIST;
            }
            else
            {
                thread_list = immutableCopyOf(builder.thread_list);
            }
        }
        else
        {
            forum_info = builder.forum_info;
            // Unlike the isSet branch, a null thread_list goes straight to immutableCopyOf, with
            // no fallback to DEFAULT_THREAD_LIST.
            thread_list = immutableCopyOf(builder.thread_list);
        }
    }

    public static final class Builder extends Message.Builder<DataRes>
    {
        /** 
         * 吧的详细信息
         */
        public RecommendForumInfo forum_info;

        /** 
         * 帖子列表
         */
        public List<SimpleThreadInfo> thread_list;

        public Builder()
        {
            super();
        }

        public Builder(DataRes message)
        {
            super(message);
            // A null message leaves forum_info and thread_list null in the builder.
            if(message == null)
            {
                return;
            }
            forum_info = message.forum_info;
            thread_list = copyOf(message.thread_list);
        }

        @Override
        public DataRes build(boolean isSet)
        {
            return new DataRes(this, isSet);
        }

    }
}
