/*
 * Describes the button at the bottom of a task detail view as an immutable Wire protobuf message:
 * an is_show flag, text, a type code and an ext string. The nested Builder collects values, and
 * build with isInit true replaces missing ones with zero or empty defaults. With isInit false,
 * missing values are left null. Builder(BzTaskDetailBtn) copies a message's fields back for
 * editing.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

// 任务详情底部按钮
public final class BzTaskDetailBtn extends Message {

	/**
	 * With these defaults, an is_show that is never set reads as 0 after an isInit build.
	 */
	public static final Integer DEFAULT_IS_SHOW = 0;
	public static final String DEFAULT_TEXT = "";
	public static final Integer DEFAULT_TYPE = 0;
	public static final String DEFAULT_EXT = "";

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer is_show;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String text;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer type;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String ext;

	private BzTaskDetailBtn(Builder builder, boolean isInit) {
		super(builder);
		// For example, a builder with only text "OK" gives is_show 0, type 0 and ext "".
		if (isInit) {
			if (builder.is_show == null)
				this.is_show = DEFAULT_IS_SHOW;
			else
				this.is_show = builder.is_show;
			if (builder.text == null)
				this.text = DEFAULT_TEXT;
			else
				this.text = builder.text;
			if (builder.type == null)
				this.type = DEFAULT_TYPE;
			else
				this.type = builder.type;
			if (builder.ext == null)
				this.ext = DEFAULT_EXT;
			else
				this.ext = builder.ext;
		} else {
			this.is_show = builder.is_show;
			this.text = builder.text;
			this.type = builder.type;
			this.ext = builder.ext;
		}
	}

	public static final class Builder extends Message.Builder<BzTaskDetailBtn> {

		public Integer is_show;
		public String text;
		public Integer type;
		public String ext;

		public Builder() {
		}

		public Builder(BzTaskDetailBtn message) {
			super(message);
			// A null message returns early, so the builder starts with every field null.
			if (message == null)
				return;
			this.is_show = message.is_show;
			this.text = message.text;
			this.type = message.type;
			this.ext = message.ext;
		}

		@Override
		public BzTaskDetailBtn build(boolean isInit) {
			return new BzTaskDetailBtn(this, isInit);
		}
	}
}
