/*
 * Wire protobuf response payload that wraps one BzUserCenter under tag 1. Builder collects it and
 * build creates the immutable message.
 */
package elnerex.GetUserCenterData;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataRes extends Message {

  @ProtoField(tag = 1)
  public final BzUserCenter user_center;

  /**
   * Message-typed field with no default, so both branches copy the builder's reference and an
   * absent user_center remains null.
   */
  private DataRes(DataRes.Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.user_center = builder.user_center;
    } else {
      this.user_center = builder.user_center;
    }
  }

  public static final class Builder extends Message.Builder<DataRes> {

    public BzUserCenter user_center;

    public Builder() {
    }

    public Builder(DataRes message) {
      super(message);
      if (message != null) {
        this.user_center = message.user_center;
      }
    }

    @Override
    public DataRes build(boolean isInit) {
      return new DataRes(this, isInit);
    }
  }

}
