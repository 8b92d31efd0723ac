/*
 * One entry of the DataRes animal_list. It holds begin_time, end_time, thread_threshold and op_uid
 * as UINT64, op_uname as a string, and grade, is_active and id as UINT32. Builder fields pass to
 * the private constructor, which swaps each null for its DEFAULT_ constant when isInit is set and
 * otherwise copies them raw. The copy constructor turns an existing entry back into a builder.
 */
package elnerex.BzListGodAnimal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GodAnimalInfo extends Message{

	private GodAnimalInfo(Builder builder,boolean isInit) {
		super(builder);
		
		if(isInit) {
			// Every field has a default, so after build(true) no field is null. For example, a
			// builder with only end_time 500 and id 7 yields begin_time 0, end_time 500,
			// thread_threshold 0, op_uid 0, op_uname DEFAULT_OP_UNAME, grade 0, is_active 0 and id
			// 7.
			if(builder.begin_time == null) {
				this.begin_time=DEFAULT_BEGIN_TIME;
			}else {
				this.begin_time=builder.begin_time;
			}
			
			
			if(builder.end_time == null) {
				this.end_time=DEFAULT_END_TIME;
			}else {
				this.end_time=builder.end_time;
			}
			
			
			if(builder.thread_threshold == null) {
				this.thread_threshold=DEFAULT_THREAD_THRESHOLD;
			}else {
				this.thread_threshold=builder.thread_threshold;
			}
			
			
			if(builder.op_uid == null) {
				this.op_uid=DEFAULT_OP_UID;
			}else {
				this.op_uid=builder.op_uid;
			}
			
			
			if(builder.op_uname == null) {
				this.op_uname=DEFAULT_OP_UNAME;
			}else {
				this.op_uname=builder.op_uname;
			}
			
			
			if(builder.grade == null) {
				this.grade=DEFAULT_GRADE;
			}else {
				this.grade=builder.grade;
			}
			
			
			if(builder.is_active == null) {
				this.is_active=DEFAULT_IS_ACTIVE;
			}else {
				this.is_active=builder.is_active;
			}
			
			if(builder.id == null) {
				this.id=DEFAULT_ID;
			}else {
				this.id=builder.id;
			}
		}else {
			// Raw path: the eight fields are copied as given, so any unset one stays null and
			// readers must check for it.
			this.begin_time=builder.begin_time;
			this.end_time=builder.end_time;
			this.thread_threshold=builder.thread_threshold;
			this.op_uid=builder.op_uid;
			this.op_uname=builder.op_uname;
			this.grade=builder.grade;
			this.is_active=builder.is_active;
			this.id=builder.id;
		}
		
	}
	
	public static final class Builder extends Message.Builder<GodAnimalInfo>{
		
		public Long begin_time;
		public Long end_time;
		public Long thread_threshold;
		public Long op_uid;
		public String op_uname;
		public Integer grade;
		public Integer is_active;
		public Integer id;
		
		public Builder() {
		}
		
		public Builder(GodAnimalInfo message) {
			super(message);
			// A null message skips the copy and leaves all eight builder fields null.
			if(message != null) {
				this.begin_time=message.begin_time;
				this.end_time=message.end_time;
				this.thread_threshold=message.thread_threshold;
				this.op_uid=message.op_uid;
				this.op_uname=message.op_uname;
				this.grade=message.grade;
				this.is_active=message.is_active;
				this.id=message.id;
			}
		}
		
		@Override
		public GodAnimalInfo build(boolean isInit) {
			return new GodAnimalInfo(this,isInit);
		}
	}
	
	/**
	 * begin_time and end_time are UINT64 values held in a signed Long, so an unsigned value above
	 * Long.MAX_VALUE reads back negative.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT64)
	public final Long begin_time;
	
	@ProtoField(tag = 2, type = Message.Datatype.UINT64)
	public final Long end_time;
	
	@ProtoField(tag = 3, type = Message.Datatype.UINT64)
	public final Long thread_threshold;
	
	@ProtoField(tag = 4, type = Message.Datatype.UINT64)
	public final Long op_uid;
	
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String op_uname;
	
	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer grade;
	
	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer is_active;
	
	@ProtoField(tag = 8, type = Message.Datatype.UINT32)
	public final Integer id;
	
	public static final Long DEFAULT_BEGIN_TIME=0L;
	public static final Long DEFAULT_END_TIME=0L;
	public static final Long DEFAULT_THREAD_THRESHOLD=0L;
	public static final Long DEFAULT_OP_UID=0L;
	public static final String DEFAULT_OP_UNAME="";
	public static final Integer DEFAULT_GRADE=0;
	public static final Integer DEFAULT_IS_ACTIVE=0;
	public static final Integer DEFAULT_ID=0;
	
}
