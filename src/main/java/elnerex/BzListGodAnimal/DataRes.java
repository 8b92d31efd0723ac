/*
 * Response payload with a repeated GodAnimalInfo list at tag 1 and an unsigned has_more at tag 2.
 * Builder fields flow into the private constructor, which applies defaults only when isInit is
 * true.
 */
package elnerex.BzListGodAnimal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DataRes extends Message{

	private DataRes(Builder builder,boolean isInit) {
		super(builder);
		// With isInit, a null list becomes the shared empty DEFAULT_ANIMAL_LIST and a null
		// has_more becomes 0, so readers can iterate without a null check.
		if(isInit) {
			if(builder.animal_list == null) {
				this.animal_list=DEFAULT_ANIMAL_LIST;
			}else {
				this.animal_list=immutableCopyOf(builder.animal_list);
			}
			
			if(builder.has_more==null) {
				this.has_more=DEFAULT_HAS_MORE;
			}else{
				this.has_more=builder.has_more;
			}
			
			
		}else {
			// Without isInit, the list goes to immutableCopyOf even when it is null, and has_more
			// may stay null.
			this.animal_list=immutableCopyOf(builder.animal_list);
			this.has_more=builder.has_more;
		}
	}
	
	public static final class Builder extends Message.Builder<DataRes>{
		
		public List<GodAnimalInfo> animal_list;
		public Integer has_more;
		
		public Builder() {
		}
		
		public Builder(DataRes message) {
			super(message);
			if(message != null) {
				this.animal_list=copyOf(message.animal_list);
				this.has_more=message.has_more;
			}
		}
		
		@Override
		public DataRes build(boolean isInit) {
			return new DataRes(this,isInit);
		}
	}
	
	@ProtoField(label = Message.Label.REPEATED, tag = 1)
	public final List<GodAnimalInfo> animal_list;
	
	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer has_more;
	
	public static final List<GodAnimalInfo> DEFAULT_ANIMAL_LIST=Collections.emptyList();
	public static final Integer DEFAULT_HAS_MORE=0;

}
