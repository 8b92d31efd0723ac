/*
 * Response payload of six numeric fields named for a start flag, a remaining time, a remaining ban
 * count, a grade, and begin and end times. A Builder collects the values and build hands them to
 * the private constructor, whose flag decides whether unset fields fall back to zero or stay null.
 */
package elnerex.BzIsActiveStaticFrog;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataRes extends Message {

  public static final Integer DEFAULT_IS_START = 0;
  public static final Long DEFAULT_REMAIN_TIME = 0L;
  public static final Long DEFAULT_REMAIN_BAN_NUM = 0L;
  public static final Integer DEFAULT_GRADE = 0;
  public static final Long DEFAULT_BEGIN_TIME = 0L;
  public static final Long DEFAULT_END_TIME = 0L;

  /**
   * These unsigned wire types are held in signed Java types, so a UINT32 above Integer.MAX_VALUE
   * or a UINT64 above Long.MAX_VALUE reads back as a negative number.
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT32)
  public final Integer is_start;

  @ProtoField(tag = 2, type = Message.Datatype.UINT64)
  public final Long remain_time;

  @ProtoField(tag = 3, type = Message.Datatype.UINT64)
  public final Long remain_ban_num;

  @ProtoField(tag = 4, type = Message.Datatype.UINT32)
  public final Integer grade;

  @ProtoField(tag = 5, type = Message.Datatype.UINT64)
  public final Long begin_time;

  @ProtoField(tag = 6, type = Message.Datatype.UINT64)
  public final Long end_time;

  private DataRes(Builder builder, boolean key) {
    super(builder);
    // When the flag is true, each null builder field takes its zero default, so a builder with
    // only is_start = 1 yields remain_time, remain_ban_num, grade, begin_time and end_time all 0.
    // When it is false, unset fields stay null and callers must null-check before unboxing.
    if (key) {
      this.is_start = builder.is_start == null ? DEFAULT_IS_START : builder.is_start;
      this.remain_time = builder.remain_time == null ? DEFAULT_REMAIN_TIME : builder.remain_time;
      this.remain_ban_num = builder.remain_ban_num == null ? DEFAULT_REMAIN_BAN_NUM : builder.remain_ban_num;
      this.grade = builder.grade == null ? DEFAULT_GRADE : builder.grade;
      this.begin_time = builder.begin_time == null ? DEFAULT_BEGIN_TIME : builder.begin_time;
      this.end_time = builder.end_time == null ? DEFAULT_END_TIME : builder.end_time;
    } else {
      this.is_start = builder.is_start;
      this.remain_time = builder.remain_time;
      this.remain_ban_num = builder.remain_ban_num;
      this.grade = builder.grade;
      this.begin_time = builder.begin_time;
      this.end_time = builder.end_time;
    }
  }

  public static final class Builder extends Message.Builder<DataRes> {

    public Integer is_start;
    public Long remain_time;
    public Long remain_ban_num;
    public Integer grade;
    public Long begin_time;
    public Long end_time;

    public Builder() {}

    public Builder(DataRes message) {
      super(message);
      if (message != null) {
        this.is_start = message.is_start;
        this.remain_time = message.remain_time;
        this.remain_ban_num = message.remain_ban_num;
        this.grade = message.grade;
        this.begin_time = message.begin_time;
        this.end_time = message.end_time;
      }
    }

    public DataRes build(boolean checkRequiredFields) {
      return new DataRes(this, checkRequiredFields);
    }
  }
}
