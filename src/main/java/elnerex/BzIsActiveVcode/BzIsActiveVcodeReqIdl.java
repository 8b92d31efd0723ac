/*
 * Top-level request message carrying one DataReq payload under tag 1, created through its nested
 * Builder.
 */
package elnerex.BzIsActiveVcode;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 判断是否在活动期间
 */
public final class BzIsActiveVcodeReqIdl extends Message {

  @ProtoField(tag = 1)
  public final DataReq data;

  /**
   * The flag from build changes nothing here, because both branches assign data directly, so an
   * unset payload stays null.
   */
  private BzIsActiveVcodeReqIdl(Builder builder, boolean key) {
    super(builder);
    if (key) {
      this.data = builder.data;
    } else {
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<BzIsActiveVcodeReqIdl> {

    public DataReq data;

    public Builder() {}

    public Builder(BzIsActiveVcodeReqIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
      }
    }

    public BzIsActiveVcodeReqIdl build(boolean checkRequiredFields) {
      return new BzIsActiveVcodeReqIdl(this, checkRequiredFields);
    }
  }
}
