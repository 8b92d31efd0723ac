/*
 * Request payload carrying a CommonReq plus a signed 64-bit forum_id and a 32-bit type.
 * build(true) fills unset numbers with zero defaults, while build(false) keeps nulls.
 */
package elnerex.BzIsActiveGodAnimal;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message{

	private DataReq(Builder builder, boolean isInit) {
		super(builder);
		// With isInit set, each null scalar is replaced by its DEFAULT_ constant, so a builder
		// with only common set yields forum_id 0 and type 0. common has no default and may stay
		// null.
		if(isInit) {
			this.common=builder.common;
			
			if(builder.forum_id == null) {
				this.forum_id=DEFAULT_FORUM_ID;
			}else {
				this.forum_id=builder.forum_id;
			}
			
			if(builder.type == null) {
				this.type=DEFAULT_TYPE;
			}else {
				this.type=builder.type;
			}
			
		}else {
			// Without isInit, all three fields are copied raw, so unset ones remain null.
			this.common=builder.common;
			this.forum_id=builder.forum_id;
			this.type=builder.type;
		}
		
			
	}
	
	public static final class Builder extends Message.Builder<DataReq>{
		
		public CommonReq common;
		public Long forum_id;
		public Integer type;
		
		public Builder() {
			
		}
		
		public Builder(DataReq message) {
			super(message);
			if(message != null) {
				this.common=message.common;
				this.forum_id=message.forum_id;
				this.type=message.type;
			}
		}
		
		@Override
		public DataReq build(boolean isInit) {
			return new DataReq(this,isInit);
		}
		
	}
	
	@ProtoField(tag = 1)
	public final CommonReq common;
	
	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long forum_id;
	
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer type;
	
	public static final Long DEFAULT_FORUM_ID=0L;
	public static final Integer DEFAULT_TYPE=0;
}
