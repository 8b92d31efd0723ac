/*
 * Wraps the CommonReq block as the only field of the managed-forum request payload, which is
 * placed in GetBawuMngForumReqIdl's data field.
 */
package elnerex.GetBawuMngForum;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Payload of the managed-forum list request: only the common request block at tag 1.
 */
public final class DataReq extends Message {

  @ProtoField(tag = 1)
  public final CommonReq common;

  /**
   * No default applies here: common stays null unless the builder set it, whatever isInit is.
   */
  private DataReq(Builder builder, boolean isInit) {
    super(builder);
    this.common = builder.common;
  }

  public static final class Builder extends Message.Builder<DataReq> {

    public CommonReq common;

    public Builder() {
    }

    public Builder(DataReq message) {
      super(message);
      if (message != null) {
        this.common = message.common;
      }
    }

    @Override
    public DataReq build(boolean isInit) {
      return new DataReq(this, isInit);
    }
  }
}
