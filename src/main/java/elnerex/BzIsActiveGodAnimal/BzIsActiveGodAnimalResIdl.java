/*
 * Response envelope that pairs this package's DataRes with an elnerex.Error. The DataRes holds
 * is_start, the remaining counts and grade, and build passes the Builder to the private
 * constructor.
 */
package elnerex.BzIsActiveGodAnimal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Outer response message: tag 1 holds the DataRes payload and tag 2 a elnerex.Error.
 */
public final class BzIsActiveGodAnimalResIdl  extends Message{


	private BzIsActiveGodAnimalResIdl(Builder builder,boolean isInit) {
		super(builder);
		// Both branches copy the two fields unchanged, so no defaults apply and either one may be
		// null.
		if(isInit) {
			this.data=builder.data;
			this.error=builder.error;
		}else {
			this.data=builder.data;
			this.error=builder.error;
		}
		
			
	}
	
	public static final class Builder extends Message.Builder<BzIsActiveGodAnimalResIdl>{
		
		public DataRes data;
		public elnerex.Error error;
		
		public Builder() {
			
		}
		
		public Builder(BzIsActiveGodAnimalResIdl message) {
			super(message);
			if(message != null) {
				this.data=message.data;
				this.error=message.error;
			}
		}
		
		@Override
		public BzIsActiveGodAnimalResIdl build(boolean isInit) {
			return new BzIsActiveGodAnimalResIdl(this, isInit);
		}
	}
	
	@ProtoField(tag = 1)
	public final DataRes data;
	
	@ProtoField(tag = 2)
	public final elnerex.Error error;
	
}
