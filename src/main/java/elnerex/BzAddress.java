/*
 * Holds one contact record (numeric id, name, mobile, postcode, address) as an immutable Wire
 * protobuf message. Callers fill the public fields of the nested Builder and then call build with
 * a flag. When the flag is true, every unset field is filled from its DEFAULT_ constant; when it
 * is false, unset fields stay null. Builder(BzAddress) loads a message's values back into a
 * builder so a changed copy can be built.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

// 用户联系方式
public final class BzAddress extends Message {

	/**
	 * These constants are read only on the isInit path of the constructor, so an unset field comes
	 * out as 0 or "" instead of null.
	 */
	public static final Integer DEFAULT_ADDRESS_ID = 0;
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_MOBILE = "";
	public static final String DEFAULT_POSTCODE = "";
	public static final String DEFAULT_ADDRESS = "";

	/**
	 * Tag numbers fix each field's identity on the wire and must not be changed or reused. A
	 * uint32 is held in a signed Integer, so values above 2147483647 read as negative.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer address_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String mobile;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String postcode;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String address;

	private BzAddress(Builder builder, boolean isInit) {
		super(builder);
		// With isInit, each null builder field takes its default: a builder with only name set
		// yields address_id 0 and mobile "". Without isInit, the nulls are kept as they are.
		if (isInit) {
			if (builder.address_id == null)
				this.address_id = DEFAULT_ADDRESS_ID;
			else
				this.address_id = builder.address_id;
			if (builder.name == null)
				this.name = DEFAULT_NAME;
			else
				this.name = builder.name;
			if (builder.mobile == null)
				this.mobile = DEFAULT_MOBILE;
			else
				this.mobile = builder.mobile;
			if (builder.postcode == null)
				this.postcode = DEFAULT_POSTCODE;
			else
				this.postcode = builder.postcode;
			if (builder.address == null)
				this.address = DEFAULT_ADDRESS;
			else
				this.address = builder.address;
		} else {
			this.address_id = builder.address_id;
			this.name = builder.name;
			this.mobile = builder.mobile;
			this.postcode = builder.postcode;
			this.address = builder.address;
		}
	}

	public static final class Builder extends Message.Builder<BzAddress> {

		public Integer address_id;
		public String name;
		public String mobile;
		public String postcode;
		public String address;

		public Builder() {
		}

		public Builder(BzAddress message) {
			super(message);
			// A null message leaves every field null, which gives the same builder as the
			// no-argument constructor.
			if (message == null)
				return;
			this.address_id = message.address_id;
			this.name = message.name;
			this.mobile = message.mobile;
			this.postcode = message.postcode;
			this.address = message.address;
		}

		@Override
		public BzAddress build(boolean isInit) {
			return new BzAddress(this, isInit);
		}
	}
}
