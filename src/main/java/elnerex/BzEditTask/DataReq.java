/*
 * Payload of the edit-task request: the shared CommonReq block plus task_id and mytask_id, both
 * encoded as uint64 under tags 2 and 3. BzEditTaskReqIdl carries an instance of it in its data
 * field.
 */
package elnerex.BzEditTask;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message {

  public static final Long DEFAULT_TASK_ID = 0L;
  public static final Long DEFAULT_MYTASK_ID = 0L;

  @ProtoField(tag = 1)
  public final CommonReq common;
  @ProtoField(tag = 2, type = Datatype.UINT64)
  public final Long task_id;
  @ProtoField(tag = 3, type = Datatype.UINT64)
  public final Long mytask_id;

  private DataReq(Builder builder, boolean check) {
    super(builder);
    // When check is true, a missing id becomes 0L, so a builder with task_id 12 and no mytask_id
    // gives mytask_id 0. common never gets a default and may stay null.
    if (check) {
      this.common = builder.common;
      this.task_id = (builder.task_id == null) ? DEFAULT_TASK_ID : builder.task_id;
      this.mytask_id = (builder.mytask_id == null) ? DEFAULT_MYTASK_ID : builder.mytask_id;
    } else {
      this.common = builder.common;
      this.task_id = builder.task_id;
      this.mytask_id = builder.mytask_id;
    }
  }

  public static final class Builder extends Message.Builder<DataReq> {

    public CommonReq common;
    public Long task_id;
    public Long mytask_id;

    public Builder() {
    }

    /**
     * Passing null gives an empty builder; otherwise the three references are copied so a request
     * can be altered and rebuilt.
     */
    public Builder(DataReq message) {
      super(message);
      if (message == null) {
        return;
      }
      this.common = message.common;
      this.task_id = message.task_id;
      this.mytask_id = message.mytask_id;
    }

    @Override
    public DataReq build(boolean isInit) {
      return new DataReq(this, isInit);
    }
  }
}
