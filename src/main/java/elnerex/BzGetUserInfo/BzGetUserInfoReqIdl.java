/*
 * Immutable Wire protobuf request whose only field, tag 1, carries a DataReq. Instances are
 * created only through Builder.build.
 */
package elnerex.BzGetUserInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzGetUserInfoReqIdl extends Message {

	private BzGetUserInfoReqIdl(Builder builder,boolean isInit) {
		super(builder);
		// Both branches copy data as is, so isInit changes nothing and an unset data stays null.
		if(isInit) {
			this.data=builder.data;
		}else {
			this.data=builder.data;
		}
	}
	
	public static final class Builder extends Message.Builder<BzGetUserInfoReqIdl>{
		
		public DataReq data;
		
		public Builder() {
		}
		
		public Builder(BzGetUserInfoReqIdl message) {
			super(message);
			if(message != null) {
				this.data=message.data;
			}
		}
		
		@Override
		public BzGetUserInfoReqIdl build(boolean isInit) {
			return new BzGetUserInfoReqIdl(this, isInit);
		}
	}
	
	
	
	@ProtoField(tag = 1)
	public final DataReq data;
	
	
}
