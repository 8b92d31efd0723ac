/*
 * Response envelope that pairs this package's DataRes with an elnerex.Error. Builder collects both
 * values, and build hands the builder to the private constructor.
 */
package elnerex.BzGetUserInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Outer response message: tag 1 holds the DataRes payload and tag 2 a elnerex.Error.
 */
public final class BzGetUserInfoResIdl extends Message{

	private BzGetUserInfoResIdl(Builder builder,boolean isInit) {
		super(builder);
		// Both branches copy data and error unchanged, so either may be null after build whatever
		// isInit is.
		if(isInit) {
			this.data=builder.data;
			this.error=builder.error;
		}else {
			this.data=builder.data;
			this.error=builder.error;
		}
	}
	
	public static final class Builder extends Message.Builder<BzGetUserInfoResIdl>{
		
		public DataRes data;
		public elnerex.Error error;
		
		public Builder() {
		}
		
		/**
		 * A null message leaves both fields null, the same as the no-argument constructor.
		 */
		public Builder(BzGetUserInfoResIdl message) {
			super(message);
			if(message != null) {
				this.data=message.data;
				this.error=message.error;
			}
		}
		
		@Override
		public BzGetUserInfoResIdl build(boolean isInit) {
			return new BzGetUserInfoResIdl(this,isInit);
		}
	}
	@ProtoField(tag = 1)
	public final DataRes data;
	
	@ProtoField(tag = 2)
	public final elnerex.Error error;
}
