/*
 * Request envelope holding one DataReq at tag 1, which carries the appeal lookup parameters.
 * Builder gathers the payload, and build wraps it unchanged.
 */
package elnerex.BzAppealDetail;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzAppealDetailReqIdl extends Message {

	@ProtoField(tag = 1)
	public final DataReq data;
	
	/**
	 * Both branches assign the same value, so the flag does not alter the result and a null data
	 * stays null.
	 */
	private BzAppealDetailReqIdl(Builder builder , boolean type){
		super(builder);
		if(type){
			this.data = builder.data;
		}
		else{
			this.data = builder.data;
		}
	}
	
	public static final class Builder extends Message.Builder<BzAppealDetailReqIdl>{
		
		public DataReq data;
		
		public Builder(){
			
		}
		
		public Builder(BzAppealDetailReqIdl message){
			super(message);
			if(message == null){
				return;
			}
			this.data = message.data;
		}
		
		@Override
		public BzAppealDetailReqIdl build(boolean type) {
			return new BzAppealDetailReqIdl(this,type);
		}
		
	}

}
