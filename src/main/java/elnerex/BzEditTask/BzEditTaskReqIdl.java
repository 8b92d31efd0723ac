/*
 * Request envelope for editing a task: a Wire protobuf message whose single field, tag 1, holds
 * the DataReq payload. Callers set data on a Builder, or seed one from an existing message, then
 * call build.
 */
package elnerex.BzEditTask;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 编辑任务
 */
public final class BzEditTaskReqIdl extends Message {

  @ProtoField(tag = 1)
  public final DataReq data;

  /**
   * data is a nested message and gets no default, so it stays null when the builder left it unset,
   * whatever check is.
   */
  private BzEditTaskReqIdl(Builder builder, boolean check) {
    super(builder);
    if (check) {
      this.data = builder.data;
    } else {
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<BzEditTaskReqIdl> {

    public DataReq data;

    public Builder() {
    }

    public Builder(BzEditTaskReqIdl message) {
      super(message);
      if (message == null) {
        return;
      }
      this.data = message.data;
    }

    @Override
    public BzEditTaskReqIdl build(boolean isInit) {
      return new BzEditTaskReqIdl(this, isInit);
    }
  }
}
