/*
 * Request envelope whose only field, tag 1, is this package's DataReq. That DataReq adds forum_id
 * and type to the common parameters, and instances come only from Builder.build.
 */
package elnerex.BzIsActiveGodAnimal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzIsActiveGodAnimalReqIdl  extends Message{

	private BzIsActiveGodAnimalReqIdl(Builder builder,boolean isInit) {
		super(builder);
		// The isInit flag makes no difference here: data is copied as is, null included.
		if(isInit) {
			this.data=builder.data;
		}else {
			this.data=builder.data;
		}
	}
	
	public static final class Builder extends Message.Builder<BzIsActiveGodAnimalReqIdl>{
		
		public DataReq data;
		
		public Builder() {
		}
		
		public Builder(BzIsActiveGodAnimalReqIdl message) {
			super(message);
			if(message != null) {
				this.data=message.data;
			}
		}
		
		@Override
		public BzIsActiveGodAnimalReqIdl build(boolean isInit) {
			return new BzIsActiveGodAnimalReqIdl(this,isInit);
		}
	}
	
	@ProtoField(tag = 1)
	public final DataReq data;
	
}
