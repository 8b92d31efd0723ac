/*
 * Response payload of four unsigned fields, is_start, remain_time, remain_ban_num and grade,
 * carried by BzIsActiveGodAnimalResIdl. Depending on isInit, the constructor either substitutes
 * zero defaults for unset values or copies them raw.
 */
package elnerex.BzIsActiveGodAnimal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataRes  extends Message{

	private DataRes(Builder builder,boolean isInit) {
		super(builder);
		if(isInit) {
			// Each null field falls back to its DEFAULT_ constant. For example, a builder with
			// only grade 3 set builds is_start 0, remain_time 0, remain_ban_num 0 and grade 3.
			if(builder.is_start == null) {
				this.is_start=DEFAULT_IS_START;
			}else {
				this.is_start=builder.is_start;
			}
			
			
			if(builder.remain_time == null) {
				this.remain_time=DEFAULT_REMAIN_TIME;
			}else {
				this.remain_time=builder.remain_time;
			}
			
			
			if(builder.remain_ban_num == null) {
				this.remain_ban_num=DEFAULT_REMAIN_BAN_NUM;
			}else {
				this.remain_ban_num=builder.remain_ban_num;
			}
			
			
			if(builder.grade == null) {
				this.grade=DEFAULT_GRADE;
			}else {
				this.grade=builder.grade;
			}
			
		}else {
			// Raw copy: fields left unset in the builder stay null here.
			this.is_start=builder.is_start;
			this.remain_time=builder.remain_time;
			this.remain_ban_num=builder.remain_ban_num;
			this.grade=builder.grade;
		}
	}
	
	public static final class Builder extends Message.Builder<DataRes>{

		public Integer is_start;
		public Long remain_time;
		public Long remain_ban_num;
		public Integer grade;
		
		public Builder() {
			
		}
		
		public Builder(DataRes message) {
			super(message);
			if(message != null) {
				this.is_start=message.is_start;
				this.remain_time=message.remain_time;
				this.remain_ban_num=message.remain_ban_num;
				this.grade=message.grade;
			}
		}
		
		@Override
		public DataRes build(boolean isInit) {
			return new DataRes(this,isInit);
		}
	}
	
	/**
	 * UINT32 and UINT64 are unsigned on the wire but held in a signed Integer or Long, so a value
	 * above the signed maximum reads back negative in Java.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer is_start;
	
	@ProtoField(tag = 2, type = Message.Datatype.UINT64)
	public final Long remain_time;
	
	@ProtoField(tag = 3, type = Message.Datatype.UINT64)
	public final Long remain_ban_num;
	
	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer grade;
	
	public static final Integer DEFAULT_IS_START=0;
	public static final Long DEFAULT_REMAIN_TIME=0L;
	public static final Long DEFAULT_REMAIN_BAN_NUM=0L;
	public static final Integer DEFAULT_GRADE=0;
	
	
}
