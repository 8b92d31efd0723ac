/*
 * Wire protobuf request body for the user-centre call that wraps only a CommonReq block under tag
 * 1. It is filled through Builder and created by build.
 */
package elnerex.GetUserCenterData;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message {

  @ProtoField(tag = 1)
  public final CommonReq common;

  /**
   * CommonReq has no default, so isInit changes nothing and an unset common stays null.
   */
  private DataReq(DataReq.Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.common = builder.common;
    } else {
      this.common = builder.common;
    }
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
