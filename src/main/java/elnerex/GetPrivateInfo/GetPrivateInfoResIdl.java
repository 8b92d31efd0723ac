/*
 * Wire protobuf response message that pairs a ResData payload (tag 1) with an elnerex.Error (tag
 * 2). It is filled through Builder and created by build; the constructor copies both references
 * unchanged.
 */
package elnerex.GetPrivateInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetPrivateInfoResIdl extends Message {

  @ProtoField(tag = 1)
  public final ResData data;

  /**
   * Written fully qualified because a bare Error would resolve to java.lang.Error, which Java
   * imports implicitly.
   */
  @ProtoField(tag = 2)
  public final elnerex.Error error;

  /**
   * Neither field has a default constant, so isInit makes no difference here: an unset data or
   * error stays null.
   */
  private GetPrivateInfoResIdl(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.data = builder.data;
      this.error = builder.error;
    } else {
      this.data = builder.data;
      this.error = builder.error;
    }
  }

  public static final class Builder extends Message.Builder<GetPrivateInfoResIdl> {

    public ResData data;

    public elnerex.Error error;

    public Builder() {
    }

    public Builder(GetPrivateInfoResIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
        this.error = message.error;
      }
    }

    @Override
    public GetPrivateInfoResIdl build(boolean isInit) {
      return new GetPrivateInfoResIdl(this, isInit);
    }
  }

}
