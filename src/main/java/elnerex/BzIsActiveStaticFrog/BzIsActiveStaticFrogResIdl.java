/*
 * Top-level response message that pairs a DataRes payload (tag 1) with an elnerex.Error (tag 2).
 * Callers fill a Builder and call build to get a message with final fields.
 */
package elnerex.BzIsActiveStaticFrog;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 判断是否在蛙活动期间
 */
public final class BzIsActiveStaticFrogResIdl extends Message {

  @ProtoField(tag = 1)
  public final DataRes data;

  @ProtoField(tag = 2)
  public final elnerex.Error error;

  /**
   * Whichever flag build passes, both fields are copied unchanged, so either may be null when the
   * builder left it unset.
   */
  private BzIsActiveStaticFrogResIdl(Builder builder, boolean key) {
    super(builder);
    if (key) {
      this.data = builder.data;
      this.error = builder.error;
    } else {
      this.data = builder.data;
      this.error = builder.error;
    }
  }

  public static final class Builder extends Message.Builder<BzIsActiveStaticFrogResIdl> {

    public DataRes data;
    public elnerex.Error error;

    public Builder() {}

    public Builder(BzIsActiveStaticFrogResIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
        this.error = message.error;
      }
    }

    public BzIsActiveStaticFrogResIdl build(boolean checkRequiredFields) {
      return new BzIsActiveStaticFrogResIdl(this, checkRequiredFields);
    }
  }
}
