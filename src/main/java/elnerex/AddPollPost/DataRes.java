/*
 * Carries an int32 error code and an error message string. build(true) substitutes
 * DEFAULT_ERROR_CODE and DEFAULT_ERROR_MSG for unset fields, while build(false) keeps whatever the
 * builder held, nulls included.
 */
package elnerex.AddPollPost;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataRes extends Message {

	@ProtoField(tag = 1,type = Datatype.INT32)
	public final Integer error_code;
	public static final Integer DEFAULT_ERROR_CODE = 0;
	
	@ProtoField(tag = 2,type = Datatype.STRING)
	public final String error_msg;
	public static final String DEFAULT_ERROR_MSG = "";
	
	private DataRes(Builder builder,boolean type){
		super(builder);
		// Example: a builder with error_code null and error_msg set gives error_code 0 with the
		// message kept; built with false, the code would stay null.
		if(type){
			this.error_code = builder.error_code == null ? DEFAULT_ERROR_CODE : builder.error_code;
			this.error_msg = builder.error_msg == null ? DEFAULT_ERROR_MSG : builder.error_msg;
		}else{
			this.error_code = builder.error_code;
			this.error_msg = builder.error_msg;
		}
	}
	
	public static final class Builder extends Message.Builder<DataRes>{
		public Integer error_code;
		public String error_msg;
		
		public Builder(){
			
		}
		
		/**
		 * Copies both fields unchanged, so rebuilding with false reproduces the source values
		 * exactly.
		 */
		public Builder(DataRes message){
			super(message);
			if(message == null){
				return;
			}
			this.error_code = message.error_code;
			this.error_msg = message.error_msg;
		}
		
		@Override
		public DataRes build(boolean type) {
			return new DataRes(this,type);
		}
		
	}

}
