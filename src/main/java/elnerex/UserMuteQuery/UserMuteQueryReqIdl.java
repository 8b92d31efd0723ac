/*
 * Wraps the mute-list page request in an outer Wire message whose only field, data at tag 1, is
 * set through its Builder.
 */
package elnerex.UserMuteQuery;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserMuteQueryReqIdl extends Message {

  @ProtoField(tag = 1)
  public final DataReq data;

  /**
   * isInit is ignored: data is copied as is, so an unset data stays null.
   */
  private UserMuteQueryReqIdl(Builder builder, boolean isInit) {
    super(builder);
    this.data = builder.data;
  }

  public static final class Builder extends Message.Builder<UserMuteQueryReqIdl> {

    public DataReq data;

    public Builder() {
    }

    public Builder(UserMuteQueryReqIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
      }
    }

    @Override
    public UserMuteQueryReqIdl build(boolean isInit) {
      return new UserMuteQueryReqIdl(this, isInit);
    }
  }

}
