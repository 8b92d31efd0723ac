/*
 * Carries one reward entry as an immutable Wire protobuf message: text fields, two uint32 codes,
 * and three uint64 ids that link it to a reward, a task and a user's task. Values enter through
 * the public fields of the nested Builder and are frozen by build. The isInit flag decides whether
 * unset fields become the zero or empty DEFAULT_ constants or stay null. Builder(BzRewardInfo)
 * reverses this, loading a message's fields so one can be edited and rebuilt.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

// 奖励信息
public final class BzRewardInfo extends Message {

	/**
	 * Every default is 0, 0L or "". After an isInit build, a reader cannot tell an absent field
	 * from one explicitly sent as zero or empty.
	 */
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_IMG_URL = "";
	public static final Integer DEFAULT_TYPE = 0;
	public static final String DEFAULT_DESC = "";
	public static final Integer DEFAULT_STATUS = 0;
	public static final Long DEFAULT_REWARD_ID = 0L;
	public static final String DEFAULT_TBKEY = "";
	public static final String DEFAULT_POST_INFO = "";
	public static final Long DEFAULT_MYTASK_ID = 0L;
	public static final Long DEFAULT_TASK_ID = 0L;

	/**
	 * Tags 1 to 10 identify the fields in the encoded bytes. Renumbering one would make existing
	 * data decode into the wrong field.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String title;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String img_url;

	/**
	 * type and status are uint32 on the wire but Integer in Java, so values past 2147483647 show
	 * up negative.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer type;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String desc;

	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer status;

	/**
	 * The uint64 ids are held in a signed Long, so ids above 9223372036854775807 appear negative
	 * in Java.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.UINT64)
	public final Long reward_id;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public final String tbkey;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String post_info;

	@ProtoField(tag = 9, type = Message.Datatype.UINT64)
	public final Long mytask_id;

	@ProtoField(tag = 10, type = Message.Datatype.UINT64)
	public final Long task_id;

	private BzRewardInfo(Builder builder, boolean isInit) {
		super(builder);
		// Each field is checked on its own, so a builder with only reward_id 5 set yields title
		// "", type 0, reward_id 5 and task_id 0.
		if (isInit) {
			if (builder.title == null)
				this.title = DEFAULT_TITLE;
			else
				this.title = builder.title;
			if (builder.img_url == null)
				this.img_url = DEFAULT_IMG_URL;
			else
				this.img_url = builder.img_url;
			if (builder.type == null)
				this.type = DEFAULT_TYPE;
			else
				this.type = builder.type;
			if (builder.desc == null)
				this.desc = DEFAULT_DESC;
			else
				this.desc = builder.desc;
			if (builder.status == null)
				this.status = DEFAULT_STATUS;
			else
				this.status = builder.status;
			if (builder.reward_id == null)
				this.reward_id = DEFAULT_REWARD_ID;
			else
				this.reward_id = builder.reward_id;
			if (builder.tbkey == null)
				this.tbkey = DEFAULT_TBKEY;
			else
				this.tbkey = builder.tbkey;
			if (builder.post_info == null)
				this.post_info = DEFAULT_POST_INFO;
			else
				this.post_info = builder.post_info;
			if (builder.mytask_id == null)
				this.mytask_id = DEFAULT_MYTASK_ID;
			else
				this.mytask_id = builder.mytask_id;
			if (builder.task_id == null)
				this.task_id = DEFAULT_TASK_ID;
			else
				this.task_id = builder.task_id;
		} else {
			// Without isInit, values are taken as they are, so unset fields stay null and readers
			// must check for null.
			this.title = builder.title;
			this.img_url = builder.img_url;
			this.type = builder.type;
			this.desc = builder.desc;
			this.status = builder.status;
			this.reward_id = builder.reward_id;
			this.tbkey = builder.tbkey;
			this.post_info = builder.post_info;
			this.mytask_id = builder.mytask_id;
			this.task_id = builder.task_id;
		}
	}

	/**
	 * The builder fields are public and mutable. Whatever they hold when build is called is what
	 * the message gets.
	 */
	public static final class Builder extends Message.Builder<BzRewardInfo> {

		public String title;
		public String img_url;
		public Integer type;
		public String desc;
		public Integer status;
		public Long reward_id;
		public String tbkey;
		public String post_info;
		public Long mytask_id;
		public Long task_id;

		public Builder() {
		}

		public Builder(BzRewardInfo message) {
			super(message);
			// A null message returns early, leaving all ten fields null.
			if (message == null)
				return;
			this.title = message.title;
			this.img_url = message.img_url;
			this.type = message.type;
			this.desc = message.desc;
			this.status = message.status;
			this.reward_id = message.reward_id;
			this.tbkey = message.tbkey;
			this.post_info = message.post_info;
			this.mytask_id = message.mytask_id;
			this.task_id = message.task_id;
		}

		@Override
		public BzRewardInfo build(boolean isInit) {
			// A new message is created on every call, so one builder can produce several messages
			// with different isInit choices.
			return new BzRewardInfo(this, isInit);
		}
	}
}
