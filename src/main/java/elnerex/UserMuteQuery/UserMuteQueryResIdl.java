/*
 * Wraps the mute-list reply in a Wire message holding an error and a DataRes page, both set
 * through its Builder.
 */
package elnerex.UserMuteQuery;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Response with the error at tag 1 and the DataRes payload at tag 2. Either one may be null.
 */
public final class UserMuteQueryResIdl extends Message {

  @ProtoField(tag = 1)
  public final elnerex.Error error;

  @ProtoField(tag = 2)
  public final DataRes data;

  /**
   * isInit is ignored here; both nested messages are assigned unchanged, so no default replaces a
   * missing error or data. Builder(message) likewise shares the two objects rather than rebuilding
   * them.
   */
  private UserMuteQueryResIdl(Builder builder, boolean isInit) {
    super(builder);
    this.error = builder.error;
    this.data = builder.data;
  }

  public static final class Builder extends Message.Builder<UserMuteQueryResIdl> {

    public elnerex.Error error;

    public DataRes data;

    public Builder() {
    }

    public Builder(UserMuteQueryResIdl message) {
      super(message);
      if (message != null) {
        this.error = message.error;
        this.data = message.data;
      }
    }

    @Override
    public UserMuteQueryResIdl build(boolean isInit) {
      return new UserMuteQueryResIdl(this, isInit);
    }
  }

}
