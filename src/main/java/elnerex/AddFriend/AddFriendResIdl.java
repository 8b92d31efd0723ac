/*
 * Response envelope that pairs a ResData payload at tag 1 with an elnerex.Error at tag 2. The
 * Builder collects both, and build copies them into final fields, so a reply can hold data, an
 * error, both or neither.
 */
package elnerex.AddFriend;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AddFriendResIdl extends Message {

	@ProtoField(tag = 1)
	public final ResData data;
	
	@ProtoField(tag = 2)
	public final elnerex.Error error;
	
	/**
	 * No defaults are applied here: with either flag, a field left unset on the builder stays null
	 * on the message.
	 */
	private AddFriendResIdl(Builder builder,boolean type){
		super(builder);
		if(type){
			this.data = builder.data;
			this.error = builder.error;
		}
		else{
			this.data = builder.data;
			this.error = builder.error;
		}
	}
	
	public static final class Builder extends Message.Builder<AddFriendResIdl>{
		
		public ResData data;
		
		public elnerex.Error error;
		
		public Builder(){
			
		}
		
		public Builder(AddFriendResIdl message){
			super(message);
			if(message == null){
				return;
			}
			this.data = message.data;
			this.error = message.error;
		}
		
		@Override
		public AddFriendResIdl build(boolean type) {
			return new AddFriendResIdl(this,type);
		}
	}

}
