/*
 * Top-level response message that pairs a DataRes payload (tag 1) with an elnerex.Error (tag 2),
 * assembled by setting the Builder's public fields and calling build.
 */
package elnerex.BzIsActiveVcode;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 判断是否在活动期间
 */
public final class BzIsActiveVcodeResIdl extends Message {

  @ProtoField(tag = 1)
  public final DataRes data;

  @ProtoField(tag = 2)
  public final elnerex.Error error;

  /**
   * Both branches copy data and error unchanged, so neither gets a default and either may be null
   * after build.
   */
  private BzIsActiveVcodeResIdl(Builder builder, boolean key) {
    super(builder);
    if (key) {
      this.data = builder.data;
      this.error = builder.error;
    } else {
      this.data = builder.data;
      this.error = builder.error;
    }
  }

  public static final class Builder extends Message.Builder<BzIsActiveVcodeResIdl> {

    public DataRes data;
    public elnerex.Error error;

    public Builder() {}

    public Builder(BzIsActiveVcodeResIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
        this.error = message.error;
      }
    }

    public BzIsActiveVcodeResIdl build(boolean checkRequiredFields) {
      return new BzIsActiveVcodeResIdl(this, checkRequiredFields);
    }
  }
}
