/*
 * Request payload carried by BzListGodAnimalReqIdl: a CommonReq plus forum_id (INT64) and type, pn
 * and rn (INT32). build(true) fills each unset number with zero, while build(false) keeps nulls.
 */
package elnerex.BzListGodAnimal;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message{

	private DataReq(Builder builder, boolean isInit) {
		super(builder);
		// Defaults are applied field by field. A builder with forum_id 12 and rn 20 builds
		// forum_id 12, type 0, pn 0 and rn 20, and common, which has no default, stays null if
		// unset.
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
			
			if(builder.pn == null) {
				this.pn=DEFAULT_PN;
			}else {
				this.pn=builder.pn;
			}
			
			if(builder.rn == null) {
				this.rn=DEFAULT_RN;
			}else {
				this.rn=builder.rn;
			}
		}else {
			// Raw path: all five fields are copied without substitution, so a null here means the
			// field was never set.
			this.common=builder.common;
			this.forum_id=builder.forum_id;
			this.type=builder.type;
			this.pn=builder.pn;
			this.rn=builder.rn;
		}
		
			
	}
	
	public static final class Builder extends Message.Builder<DataReq> {
		
		public CommonReq common;
		public Long forum_id;
		public Integer type;
		public Integer pn;
		public Integer rn;
		
		public Builder() {
		}
		
		/**
		 * Copies each field from message, so a caller can change one value and rebuild. A null
		 * message gives an empty builder.
		 */
		public Builder(DataReq message) {
			super(message);
			if(message != null) {
				this.common=message.common;
				this.forum_id=message.forum_id;
				this.type=message.type;
				this.pn=message.pn;
				this.rn=message.rn;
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
	
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer pn;
	
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer rn;
	
	public static final Long DEFAULT_FORUM_ID=0L;
	public static final Integer DEFAULT_TYPE=0;
	public static final Integer DEFAULT_PN=0;
	public static final Integer DEFAULT_RN=0;
	
	
}
