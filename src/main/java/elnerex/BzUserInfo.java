/*
 * Holds a user's personal profile (id, name, mobile, postcode, address, qq, sex) as an immutable
 * Wire protobuf message. Values are set on the public fields of the nested Builder and fixed by
 * build. When isInit is true, absent fields are filled from the DEFAULT_ constants; when it is
 * false, absent fields are kept as null. Builder(BzUserInfo) loads an existing profile back into a
 * builder so it can be edited and rebuilt.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

// 个人资料
public final class BzUserInfo extends Message {

	/**
	 * user_id is a string here, unlike the numeric ids in the other messages, so its default is ""
	 * rather than 0.
	 */
	public static final String DEFAULT_USER_ID = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_MOBILE = "";
	public static final String DEFAULT_POSTCODE = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_QQ = "";
	public static final Integer DEFAULT_SEX = 0;

	/**
	 * Tags 1 to 7 identify the fields on the wire. Changing a tag breaks decoding of data that was
	 * written earlier.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String user_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String mobile;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String postcode;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String address;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String qq;

	/**
	 * sex is the only numeric field. As a uint32 held in an Integer, an unset value reads as 0
	 * after an isInit build.
	 */
	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer sex;

	private BzUserInfo(Builder builder, boolean isInit) {
		super(builder);
		// Each null builder field takes its default independently. A builder with only qq set
		// gives user_id "", name "" and sex 0.
		if (isInit) {
			if (builder.user_id == null)
				this.user_id = DEFAULT_USER_ID;
			else
				this.user_id = builder.user_id;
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
			if (builder.qq == null)
				this.qq = DEFAULT_QQ;
			else
				this.qq = builder.qq;
			if (builder.sex == null)
				this.sex = DEFAULT_SEX;
			else
				this.sex = builder.sex;
		} else {
			// Without isInit, nothing is filled in, so any field left unset on the builder is null
			// in the message.
			this.user_id = builder.user_id;
			this.name = builder.name;
			this.mobile = builder.mobile;
			this.postcode = builder.postcode;
			this.address = builder.address;
			this.qq = builder.qq;
			this.sex = builder.sex;
		}
	}

	public static final class Builder extends Message.Builder<BzUserInfo> {

		public String user_id;
		public String name;
		public String mobile;
		public String postcode;
		public String address;
		public String qq;
		public Integer sex;

		public Builder() {
		}

		public Builder(BzUserInfo message) {
			super(message);
			// A null message returns early, leaving every field null, just as a new empty builder
			// would.
			if (message == null)
				return;
			this.user_id = message.user_id;
			this.name = message.name;
			this.mobile = message.mobile;
			this.postcode = message.postcode;
			this.address = message.address;
			this.qq = message.qq;
			this.sex = message.sex;
		}

		@Override
		public BzUserInfo build(boolean isInit) {
			return new BzUserInfo(this, isInit);
		}
	}
}
