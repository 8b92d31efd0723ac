/*
 * Wire protobuf response envelope for the user-centre call: an elnerex.Error under tag 1 and a
 * DataRes under tag 2. Builder copies an existing message, or starts empty, and build creates the
 * final message.
 */
package elnerex.GetUserCenterData;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetUserCenterDataResIdl extends Message {

  /**
   * Fully qualified to avoid java.lang.Error, which Java imports implicitly.
   */
  @ProtoField(tag = 1)
  public final elnerex.Error error;

  @ProtoField(tag = 2)
  public final DataRes data;

  /**
   * With no defaults for message fields, isInit has no effect, and either field may be null.
   */
  private GetUserCenterDataResIdl(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.error = builder.error;
      this.data = builder.data;
    } else {
      this.error = builder.error;
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<GetUserCenterDataResIdl> {

    public elnerex.Error error;

    public DataRes data;

    public Builder() {
    }

    public Builder(GetUserCenterDataResIdl message) {
      super(message);
      if (message != null) {
        this.error = message.error;
        this.data = message.data;
      }
    }

    @Override
    public GetUserCenterDataResIdl build(boolean isInit) {
      return new GetUserCenterDataResIdl(this, isInit);
    }
  }

}
