/*
 * Request payload holding a single elnerex.CommonReq at tag 1, which BzGetUserInfoReqIdl carries
 * as its data field.
 */
package elnerex.BzGetUserInfo;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message{

	private DataReq(Builder builder,boolean isInit) {
		super(builder);
		// There is no default for common, so both branches copy it and it stays null when unset.
		if(isInit) {
			this.common=builder.common;
		}else {
			this.common=builder.common;
		}
	}
	
	public static final class Builder extends Message.Builder<DataReq>{
		
		public CommonReq common;
		
		public Builder() {
			
		}
		
		public Builder(DataReq message) {
			super(message);
			if(message != null) {
				this.common=message.common;
			}
		}
		
		@Override
		public DataReq build(boolean isInit) {
			return new DataReq(this,isInit);
		}
	
	}
	
	@ProtoField(tag = 1)
	public final CommonReq common;
}
