/*
 * Response payload holding one elnerex.BzUserInfo at tag 1, which BzGetUserInfoResIdl carries as
 * its data field.
 */
package elnerex.BzGetUserInfo;

import elnerex.BzUserInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataRes extends Message{

	private DataRes(Builder builder,boolean isInit) {
		super(builder);
		// user_info has no default, so both branches copy it unchanged and an unset value stays
		// null.
		if(isInit) {
			this.user_info=builder.user_info;
		}else {
			this.user_info=builder.user_info;
		}
	}
	
	public static final class Builder extends Message.Builder<DataRes>{
		
		public BzUserInfo user_info;
		
		public Builder() {
		}
		
		public Builder(DataRes message) {
			super(message);
			if(message != null) {
				this.user_info=message.user_info;
			}
		}
		
		@Override
		public DataRes build(boolean isInit) {
			return new DataRes(this,isInit);
		}
	}
	
	@ProtoField(tag = 1)
	public final BzUserInfo user_info;
}
