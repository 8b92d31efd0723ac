/*
 * Wire protobuf request envelope for the user-centre call that carries a DataReq under tag 1. Set
 * Builder.data and call build to obtain the message.
 */
package elnerex.GetUserCenterData;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetUserCenterDataReqIdl extends Message {

  @ProtoField(tag = 1)
  public final DataReq data;

  /**
   * No default applies to the nested DataReq, so data is the builder's reference, or null, in both
   * branches.
   */
  private GetUserCenterDataReqIdl(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.data = builder.data;
    } else {
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<GetUserCenterDataReqIdl> {

    public DataReq data;

    public Builder() {
    }

    public Builder(GetUserCenterDataReqIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
      }
    }

    @Override
    public GetUserCenterDataReqIdl build(boolean isInit) {
      return new GetUserCenterDataReqIdl(this, isInit);
    }
  }

}
