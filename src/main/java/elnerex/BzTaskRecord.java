/*
 * Records one forum post made for a task as an immutable Wire protobuf message: forum id and name,
 * thread id and title. Instances appear in BzTaskInfo's repeated forum_list. The nested Builder
 * gathers values, and build with isInit true replaces missing ones with 0L or "". With isInit
 * false, missing ones stay null. Builder(BzTaskRecord) reloads a record's fields for editing.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

// 任务发帖记录
public final class BzTaskRecord extends Message {

	/**
	 * Zero and empty defaults mean an isInit build cannot distinguish a forum id of 0 from one
	 * that was never set.
	 */
	public static final Long DEFAULT_FORUM_ID = 0L;
	public static final String DEFAULT_FORUM_NAME = "";
	public static final Long DEFAULT_THREAD_ID = 0L;
	public static final String DEFAULT_THREAD_TITLE = "";

	/**
	 * The two ids are uint64 stored in signed Longs, so values above 9223372036854775807 read as
	 * negative.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT64)
	public final Long forum_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String forum_name;

	@ProtoField(tag = 3, type = Message.Datatype.UINT64)
	public final Long thread_id;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String thread_title;

	private BzTaskRecord(Builder builder, boolean isInit) {
		super(builder);
		// For example, a builder with only thread_id 42 gives forum_id 0, forum_name "" and
		// thread_title "".
		if (isInit) {
			if (builder.forum_id == null)
				this.forum_id = DEFAULT_FORUM_ID;
			else
				this.forum_id = builder.forum_id;
			if (builder.forum_name == null)
				this.forum_name = DEFAULT_FORUM_NAME;
			else
				this.forum_name = builder.forum_name;
			if (builder.thread_id == null)
				this.thread_id = DEFAULT_THREAD_ID;
			else
				this.thread_id = builder.thread_id;
			if (builder.thread_title == null)
				this.thread_title = DEFAULT_THREAD_TITLE;
			else
				this.thread_title = builder.thread_title;
		} else {
			this.forum_id = builder.forum_id;
			this.forum_name = builder.forum_name;
			this.thread_id = builder.thread_id;
			this.thread_title = builder.thread_title;
		}
	}

	public static final class Builder extends Message.Builder<BzTaskRecord> {

		public Long forum_id;
		public String forum_name;
		public Long thread_id;
		public String thread_title;

		public Builder() {
		}

		public Builder(BzTaskRecord message) {
			super(message);
			// A null message returns early, leaving all four fields null.
			if (message == null)
				return;
			this.forum_id = message.forum_id;
			this.forum_name = message.forum_name;
			this.thread_id = message.thread_id;
			this.thread_title = message.thread_title;
		}

		@Override
		public BzTaskRecord build(boolean isInit) {
			return new BzTaskRecord(this, isInit);
		}
	}
}
