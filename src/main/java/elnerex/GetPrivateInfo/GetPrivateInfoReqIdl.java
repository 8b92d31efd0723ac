/*
 * Wire protobuf request message that carries one ReqData under tag 1. Callers set Builder.data and
 * call build, which passes the builder to the private constructor.
 */
package elnerex.GetPrivateInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetPrivateInfoReqIdl extends Message {

  @ProtoField(tag = 1)
  public final ReqData data;

  /**
   * data is a nested message with no declared default, so both branches copy the builder's
   * reference, and an unset data stays null whatever isInit is.
   */
  private GetPrivateInfoReqIdl(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.data = builder.data;
    } else {
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<GetPrivateInfoReqIdl> {

    public ReqData data;

    public Builder() {
    }

    public Builder(GetPrivateInfoReqIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
      }
    }

    @Override
    public GetPrivateInfoReqIdl build(boolean isInit) {
      return new GetPrivateInfoReqIdl(this, isInit);
    }
  }

}
