/*
 * Request parameters for an appeal-detail lookup: a CommonReq block, unsigned 64-bit forum and
 * appeal ids, and an unsigned 32-bit type. build(true) sets the three numeric fields to 0 when
 * they are unset but never defaults common, which stays null if not given. build(false) copies
 * every field as it is.
 */
package elnerex.BzAppealDetail;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message {

	@ProtoField(tag = 1)
	public final CommonReq common;
	
	/**
	 * Declared UINT64 but held in a signed Long, so ids at or above 2^63 read as negative in Java.
	 */
	@ProtoField(tag = 2 , type = Datatype.UINT64)
	public final Long forum_id;
	public static final Long DEFAULT_FORUM_ID = 0L;
	
	@ProtoField(tag = 3 , type = Datatype.UINT64)
	public final Long appeal_id;
	public static final Long DEFAULT_APPEAL_ID = 0L;
	
	@ProtoField(tag = 4 , type = Datatype.UINT32)
	public final Integer type;
	public static final Integer DEFAULT_TYPE = 0;
	
	/**
	 * Inside this constructor, the parameter type is the build flag while this.type is the
	 * request's own type value, so the two must not be confused when editing.
	 */
	private DataReq (Builder builder,boolean type){
		super(builder);
		if(type){
			this.common = builder.common;
			this.forum_id = builder.forum_id == null ? DEFAULT_FORUM_ID : builder.forum_id;
			this.appeal_id = builder.appeal_id == null ? DEFAULT_APPEAL_ID : builder.appeal_id;
			// Example: a builder with forum_id 7 and nothing else gives forum_id 7, appeal_id 0
			// and type 0 in this branch.
			this.type = builder.type == null ? DEFAULT_TYPE : builder.type;
		}
		else{
			this.common = builder.common;
			this.forum_id = builder.forum_id;
			this.appeal_id = builder.appeal_id;
			this.type = builder.type;
			
		}
	}
	
	public static final class Builder extends Message.Builder<DataReq>{
		
		public CommonReq common;
		
		public Long forum_id;
		
		public Long appeal_id;
		
		public Integer type;
		
		public Builder(){
			
		}
		
		public Builder(DataReq message){
			super(message);
			if(message == null){
				return;
			}
			this.common = message.common;
			this.forum_id = message.forum_id;
			this.appeal_id = message.appeal_id;
			this.type = message.type;
			
		}
		
		@Override
		public DataReq build(boolean type) {
			return new DataReq(this,type);
		}
		
	}
}
