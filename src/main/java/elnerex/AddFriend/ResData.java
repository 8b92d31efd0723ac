/*
 * Holds an add-friend result, a 64-bit friend id and a text message, and builds it through
 * Builder. build(true) replaces unset fields with the DEFAULT_ constants, while build(false) keeps
 * the nulls, so readers of a message built with false must check each field for null.
 */
package elnerex.AddFriend;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResData extends Message {

	@ProtoField(tag = 1,type = Datatype.INT64)
	public final Long friend_id;
	public static final Long DEFAULT_FRIEND_ID = 0L;
	
	@ProtoField(tag = 2,type = Datatype.STRING)
	public final String message;
	public static final String DEFAULT_MESSAGE = "";
	
	private ResData(Builder builder , boolean type){
		super(builder);
		// Example: a builder with friend_id 42 and no message gives friend_id 42 and message
		// DEFAULT_MESSAGE; with false, message would stay null.
		if(type){
			this.friend_id = builder.friend_id == null ? DEFAULT_FRIEND_ID : builder.friend_id;
			this.message = builder.message == null ? DEFAULT_MESSAGE : builder.message;
			
		}
		else{
			this.friend_id = builder.friend_id;
			this.message = builder.message;
		}
	}
	
	public static final class Builder extends Message.Builder<ResData>{
		
		public Long friend_id;
		
		public String message;
		
		public Builder(){
			
		}
		
		public Builder(ResData message){
			super(message);
			if(message == null){
				return;
			}
			this.friend_id = message.friend_id;
			this.message = message.message;
		}
		
		@Override
		public ResData build(boolean type) {
			return new ResData(this,type);
		}
	}
 
}
