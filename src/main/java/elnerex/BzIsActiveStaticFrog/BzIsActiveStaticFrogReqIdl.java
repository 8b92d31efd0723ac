/*
 * Top-level request message that carries one DataReq payload under wire tag 1. It is created only
 * through its nested Builder, which hands its field to the private constructor.
 */
package elnerex.BzIsActiveStaticFrog;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 判断是否在蛙活动期间
 */
public final class BzIsActiveStaticFrogReqIdl extends Message {

  @ProtoField(tag = 1)
  public final DataReq data;

  /**
   * Both branches assign data identically, so the flag from build has no effect here and an unset
   * payload stays null.
   */
  private BzIsActiveStaticFrogReqIdl(Builder builder, boolean key) {
    super(builder);
    if (key) {
      this.data = builder.data;
    } else {
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<BzIsActiveStaticFrogReqIdl> {

    public DataReq data;

    public Builder() {}

    public Builder(BzIsActiveStaticFrogReqIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
      }
    }

    public BzIsActiveStaticFrogReqIdl build(boolean checkRequiredFields) {
      return new BzIsActiveStaticFrogReqIdl(this, checkRequiredFields);
    }
  }
}
