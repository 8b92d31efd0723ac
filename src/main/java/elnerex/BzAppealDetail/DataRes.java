/*
 * Appeal-detail reply: forum and user names, the appeal reason, when a punishment starts and how
 * many days it lasts, the punishment reason, and the post title. The Builder gathers these fields,
 * either from scratch or from an existing reply. build(true) fills each unset field with its
 * DEFAULT_ constant, while build(false) passes nulls through, so code reading a reply built with
 * false must null-check every field.
 */
package elnerex.BzAppealDetail;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataRes extends Message {

	@ProtoField(tag = 1 , type = Datatype.STRING)
	public final String forum_name;
	public static final String DEFAULT_FORUM_NAME = "";
	
	@ProtoField(tag = 2 , type = Datatype.STRING)
	public final String user_name;
	public static final String DEFAULT_USER_NAME = "";
	
	@ProtoField(tag = 3 , type = Datatype.STRING)
	public final String appeal_reason;
	public static final String DEFAULT_APPEAL_REASON = "";
	
	/**
	 * Unsigned 64-bit on the wire but held in a signed Long, so values from 2^63 up read as
	 * negative.
	 */
	@ProtoField(tag = 4 , type = Datatype.UINT64)
	public final Long punish_start_time;
	public static final Long DEFAULT_PUNISH_START_TIME = 0L;
	
	/**
	 * Unsigned 32-bit on the wire but held in an Integer, so counts from 2^31 up read as negative.
	 */
	@ProtoField(tag = 5 , type = Datatype.UINT32)
	public final Integer punish_day_num;
	public static final Integer DEFAULT_PUNISH_DAY_NUM = 0;
	
	@ProtoField(tag = 6 , type = Datatype.STRING)
	public final String punish_reason;
	public static final String DEFAULT_PUNISH_REASON = "";
	
	@ProtoField(tag = 7 , type = Datatype.STRING)
	public final String post_title;
	public static final String DEFAULT_POST_TITLE = "";
	
	private DataRes(Builder builder,boolean type){
		super(builder);
		// Example: a builder with only user_name set yields that name, 0 for punish_start_time and
		// punish_day_num, and the DEFAULT_ string constants for forum_name, appeal_reason,
		// punish_reason and post_title.
		if(type){
			this.forum_name = builder.forum_name == null ? DEFAULT_FORUM_NAME : builder.forum_name;
			this.user_name = builder.user_name == null ? DEFAULT_USER_NAME : builder.user_name;
			this.appeal_reason = builder.appeal_reason == null ? DEFAULT_APPEAL_REASON : builder.appeal_reason;
			this.punish_start_time = builder.punish_start_time == null ? DEFAULT_PUNISH_START_TIME : builder.punish_start_time;
			this.punish_day_num = builder.punish_day_num == null ? DEFAULT_PUNISH_DAY_NUM : builder.punish_day_num;
			this.punish_reason = builder.punish_reason == null ? DEFAULT_PUNISH_REASON : builder.punish_reason;
			this.post_title = builder.post_title == null ? DEFAULT_POST_TITLE : builder.post_title;
		}
		else{
			this.forum_name = builder.forum_name;
			this.user_name = builder.user_name;
			this.appeal_reason = builder.appeal_reason;
			this.punish_start_time = builder.punish_start_time;
			this.punish_day_num = builder.punish_day_num;
			this.punish_reason = builder.punish_reason;
			this.post_title = builder.post_title;
		}
	}

	public static final class Builder extends Message.Builder<DataRes>{
		
		public String forum_name;
		
		public String user_name;
		
		public String appeal_reason;
		
		public Long punish_start_time;
		
		public Integer punish_day_num;
		
		public String punish_reason;
		
		public String post_title;
		
		public Builder(){
			
		}
		
		/**
		 * Copies all seven fields by reference; a null source leaves the builder blank, like the
		 * no-argument constructor.
		 */
		public Builder(DataRes message){
			super(message);
			if(message == null){
				return;
			}
			this.forum_name = message.forum_name;
			this.user_name = message.user_name;
			this.appeal_reason = message.appeal_reason;
			this.punish_start_time = message.punish_start_time;
			this.punish_day_num = message.punish_day_num;
			this.punish_reason = message.punish_reason;
			this.post_title = message.post_title;
		}
		
		@Override
		public DataRes build(boolean type) {
			return new DataRes(this,type);
		}
		
	}
}
