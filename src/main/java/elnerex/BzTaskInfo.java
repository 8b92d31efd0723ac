/*
 * Holds the base data of one task as an immutable Wire protobuf message of 24 fields. Besides
 * scalars, it nests a BzTaskDetailBtn for the bottom button and a repeated list of BzTaskRecord
 * forum post records. Callers set the public fields of the nested Builder and call build, where
 * isInit chooses between filling absent fields from the DEFAULT_ constants and keeping them null.
 * Builder(BzTaskInfo) loads an existing message into a builder, so a task can be modified and
 * rebuilt. bottom_btn is the one field that has no default in either path.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

// 任务基础信息
public final class BzTaskInfo extends Message {

	public static final Long DEFAULT_TASK_ID = 0L;
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_ABSTRACT = "";
	public static final String DEFAULT_DESC = "";
	public static final Integer DEFAULT_TYPE = 0;
	public static final Integer DEFAULT_SUM_NUM = 0;
	public static final Integer DEFAULT_REMAIN_NUM = 0;
	public static final Integer DEFAULT_FINISHED_NUM = 0;
	public static final Integer DEFAULT_SCHEDULE_SUM_NUM = 0;
	public static final Integer DEFAULT_SCHEDULE_SUB_NUM = 0;
	public static final Long DEFAULT_PUBLISH_TIME = 0L;
	public static final Long DEFAULT_START_TIME = 0L;
	public static final Long DEFAULT_FINISH_TIME = 0L;
	public static final String DEFAULT_REWARD = "";
	public static final String DEFAULT_REWARD_INFO = "";
	public static final Integer DEFAULT_STATUS = 0;
	public static final String DEFAULT_FROM = "";
	public static final Long DEFAULT_MYTASK_ID = 0L;
	public static final Long DEFAULT_REMAIN_TIME = 0L;
	public static final Integer DEFAULT_NEED_HELP = 0;
	/**
	 * The empty-list default means that after an isInit build, forum_list can be iterated without
	 * a null check even when no records were set.
	 */
	public static final List<BzTaskRecord> DEFAULT_FORUM_LIST = Collections.emptyList();
	public static final String DEFAULT_HELP_URL = "";
	public static final String DEFAULT_REWARD_IMG = "";

	@ProtoField(tag = 1, type = Message.Datatype.UINT64)
	public final Long task_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String title;

	/**
	 * The leading underscore is needed because abstract is a reserved word in Java. The wire name
	 * and tag 3 are unaffected by it.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String _abstract;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String desc;

	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer type;

	/**
	 * sum_num through schedule_sub_num are uint32 counts kept in signed Integers. Nothing in this
	 * class checks how they relate to each other; remain_num is not derived from sum_num and
	 * finished_num.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer sum_num;

	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer remain_num;

	@ProtoField(tag = 8, type = Message.Datatype.UINT32)
	public final Integer finished_num;

	@ProtoField(tag = 9, type = Message.Datatype.UINT32)
	public final Integer schedule_sum_num;

	@ProtoField(tag = 10, type = Message.Datatype.UINT32)
	public final Integer schedule_sub_num;

	/**
	 * The three time fields and remain_time are uint64 in signed Longs and default to 0L. This
	 * class attaches no unit to them.
	 */
	@ProtoField(tag = 11, type = Message.Datatype.UINT64)
	public final Long publish_time;

	@ProtoField(tag = 12, type = Message.Datatype.UINT64)
	public final Long start_time;

	@ProtoField(tag = 13, type = Message.Datatype.UINT64)
	public final Long finish_time;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public final String reward;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public final String reward_info;

	@ProtoField(tag = 16, type = Message.Datatype.UINT32)
	public final Integer status;

	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public final String from;

	@ProtoField(tag = 18, type = Message.Datatype.UINT64)
	public final Long mytask_id;

	@ProtoField(tag = 19, type = Message.Datatype.UINT64)
	public final Long remain_time;

	@ProtoField(tag = 20, type = Message.Datatype.UINT32)
	public final Integer need_help;

	/**
	 * No datatype is given because the declared type BzTaskDetailBtn marks this as a nested
	 * message field.
	 */
	@ProtoField(tag = 21)
	public final BzTaskDetailBtn bottom_btn;

	/**
	 * REPEATED makes tag 22 carry zero or more BzTaskRecord entries, held in order as a List.
	 */
	@ProtoField(tag = 22, label = Message.Label.REPEATED)
	public final List<BzTaskRecord> forum_list;

	@ProtoField(tag = 23, type = Message.Datatype.STRING)
	public final String help_url;

	@ProtoField(tag = 24, type = Message.Datatype.STRING)
	public final String reward_img;

	private BzTaskInfo(Builder builder, boolean isInit) {
		super(builder);
		if (isInit) {
			// As in the other messages, each null builder field is swapped for its default one at
			// a time. A builder with only task_id 7 gives title "", sum_num 0 and start_time 0L.
			if (builder.task_id == null)
				this.task_id = DEFAULT_TASK_ID;
			else
				this.task_id = builder.task_id;
			if (builder.title == null)
				this.title = DEFAULT_TITLE;
			else
				this.title = builder.title;
			if (builder._abstract == null)
				this._abstract = DEFAULT_ABSTRACT;
			else
				this._abstract = builder._abstract;
			if (builder.desc == null)
				this.desc = DEFAULT_DESC;
			else
				this.desc = builder.desc;
			if (builder.type == null)
				this.type = DEFAULT_TYPE;
			else
				this.type = builder.type;
			if (builder.sum_num == null)
				this.sum_num = DEFAULT_SUM_NUM;
			else
				this.sum_num = builder.sum_num;
			if (builder.remain_num == null)
				this.remain_num = DEFAULT_REMAIN_NUM;
			else
				this.remain_num = builder.remain_num;
			if (builder.finished_num == null)
				this.finished_num = DEFAULT_FINISHED_NUM;
			else
				this.finished_num = builder.finished_num;
			if (builder.schedule_sum_num == null)
				this.schedule_sum_num = DEFAULT_SCHEDULE_SUM_NUM;
			else
				this.schedule_sum_num = builder.schedule_sum_num;
			if (builder.schedule_sub_num == null)
				this.schedule_sub_num = DEFAULT_SCHEDULE_SUB_NUM;
			else
				this.schedule_sub_num = builder.schedule_sub_num;
			if (builder.publish_time == null)
				this.publish_time = DEFAULT_PUBLISH_TIME;
			else
				this.publish_time = builder.publish_time;
			if (builder.start_time == null)
				this.start_time = DEFAULT_START_TIME;
			else
				this.start_time = builder.start_time;
			if (builder.finish_time == null)
				this.finish_time = DEFAULT_FINISH_TIME;
			else
				this.finish_time = builder.finish_time;
			if (builder.reward == null)
				this.reward = DEFAULT_REWARD;
			else
				this.reward = builder.reward;
			if (builder.reward_info == null)
				this.reward_info = DEFAULT_REWARD_INFO;
			else
				this.reward_info = builder.reward_info;
			if (builder.status == null)
				this.status = DEFAULT_STATUS;
			else
				this.status = builder.status;
			if (builder.from == null)
				this.from = DEFAULT_FROM;
			else
				this.from = builder.from;
			if (builder.mytask_id == null)
				this.mytask_id = DEFAULT_MYTASK_ID;
			else
				this.mytask_id = builder.mytask_id;
			if (builder.remain_time == null)
				this.remain_time = DEFAULT_REMAIN_TIME;
			else
				this.remain_time = builder.remain_time;
			if (builder.need_help == null)
				this.need_help = DEFAULT_NEED_HELP;
			else
				this.need_help = builder.need_help;
			// bottom_btn has no DEFAULT_ constant and is assigned directly, so it can be null even
			// after an isInit build. Callers must check it before reading is_show or text.
			this.bottom_btn = builder.bottom_btn;
			// A null list becomes the shared empty default. Otherwise, the builder's list is
			// passed through immutableCopyOf before it is stored.
			if (builder.forum_list == null)
				this.forum_list = DEFAULT_FORUM_LIST;
			else
				this.forum_list = immutableCopyOf(builder.forum_list);
			if (builder.help_url == null)
				this.help_url = DEFAULT_HELP_URL;
			else
				this.help_url = builder.help_url;
			if (builder.reward_img == null)
				this.reward_img = DEFAULT_REWARD_IMG;
			else
				this.reward_img = builder.reward_img;
		} else {
			this.task_id = builder.task_id;
			this.title = builder.title;
			this._abstract = builder._abstract;
			this.desc = builder.desc;
			this.type = builder.type;
			this.sum_num = builder.sum_num;
			this.remain_num = builder.remain_num;
			this.finished_num = builder.finished_num;
			this.schedule_sum_num = builder.schedule_sum_num;
			this.schedule_sub_num = builder.schedule_sub_num;
			this.publish_time = builder.publish_time;
			this.start_time = builder.start_time;
			this.finish_time = builder.finish_time;
			this.reward = builder.reward;
			this.reward_info = builder.reward_info;
			this.status = builder.status;
			this.from = builder.from;
			this.mytask_id = builder.mytask_id;
			this.remain_time = builder.remain_time;
			this.need_help = builder.need_help;
			this.bottom_btn = builder.bottom_btn;
			// Unlike the scalar fields, which are assigned as they are, the list still goes
			// through immutableCopyOf on this path.
			this.forum_list = immutableCopyOf(builder.forum_list);
			this.help_url = builder.help_url;
			this.reward_img = builder.reward_img;
		}
	}

	/**
	 * Each field mirrors one message field. Assigning a list here and then changing it before
	 * build affects what build receives.
	 */
	public static final class Builder extends Message.Builder<BzTaskInfo> {

		public Long task_id;
		public String title;
		public String _abstract;
		public String desc;
		public Integer type;
		public Integer sum_num;
		public Integer remain_num;
		public Integer finished_num;
		public Integer schedule_sum_num;
		public Integer schedule_sub_num;
		public Long publish_time;
		public Long start_time;
		public Long finish_time;
		public String reward;
		public String reward_info;
		public Integer status;
		public String from;
		public Long mytask_id;
		public Long remain_time;
		public Integer need_help;
		public BzTaskDetailBtn bottom_btn;
		public List<BzTaskRecord> forum_list;
		public String help_url;
		public String reward_img;

		public Builder() {
		}

		public Builder(BzTaskInfo message) {
			super(message);
			// A null message returns early, leaving every field null, including forum_list and
			// bottom_btn.
			if (message == null)
				return;
			this.task_id = message.task_id;
			this.title = message.title;
			this._abstract = message._abstract;
			this.desc = message.desc;
			this.type = message.type;
			this.sum_num = message.sum_num;
			this.remain_num = message.remain_num;
			this.finished_num = message.finished_num;
			this.schedule_sum_num = message.schedule_sum_num;
			this.schedule_sub_num = message.schedule_sub_num;
			this.publish_time = message.publish_time;
			this.start_time = message.start_time;
			this.finish_time = message.finish_time;
			this.reward = message.reward;
			this.reward_info = message.reward_info;
			this.status = message.status;
			this.from = message.from;
			this.mytask_id = message.mytask_id;
			this.remain_time = message.remain_time;
			this.need_help = message.need_help;
			this.bottom_btn = message.bottom_btn;
			// The list is taken through copyOf instead of by plain assignment, so changes made to
			// the builder's list are handled separately from the message's own field.
			this.forum_list = BzTaskInfo.copyOf(message.forum_list);
			this.help_url = message.help_url;
			this.reward_img = message.reward_img;
		}

		@Override
		public BzTaskInfo build(boolean isInit) {
			// Each call constructs a new BzTaskInfo from the builder's current field values.
			return new BzTaskInfo(this, isInit);
		}
	}
}
