/*
 * Wraps a single ReqData request payload at protobuf tag 1. Callers fill Builder.data and call
 * build, which puts that reference into the immutable message.
 */
package elnerex.AddFriend;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AddFriendReqIdl extends Message {

	@ProtoField(tag = 1)
	public final ReqData data;
	
	/**
	 * Either value of the flag copies data as it is, with no default, so a payload that was never
	 * set stays null.
	 */
	private AddFriendReqIdl(Builder builder,boolean type){
		super(builder);
		if(type){
			this.data = builder.data;
		}
		else{
			this.data = builder.data;
		}
				
	}
	
	public static final class Builder extends Message.Builder<AddFriendReqIdl>{
	
		public ReqData data;
		
		public Builder(){
			
		}
		
		public Builder(AddFriendReqIdl message){
			super(message);
			if(message == null){
				return;
			}
			this.data = message.data;
		}
		
		@Override
		public AddFriendReqIdl build(boolean type) {
			return new AddFriendReqIdl(this,type);
		}
		
	}
}
