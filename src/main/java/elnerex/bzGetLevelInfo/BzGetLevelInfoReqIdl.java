package elnerex.bzGetLevelInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Request of bazhu/forum/getLevelInfo.
 */
public final class BzGetLevelInfoReqIdl extends Message {

  @ProtoField(tag = 1)
  public final DataReq data;

  /**
   * With isInit, unset fields take their DEFAULT_ values (messages stay null); without it they
   * stay null.
   */
  private BzGetLevelInfoReqIdl(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.data = builder.data;
    } else {
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<BzGetLevelInfoReqIdl> {

    public DataReq data;

    public Builder() {
    }

    public Builder(BzGetLevelInfoReqIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
      }
    }

    @Override
    public BzGetLevelInfoReqIdl build(boolean isInit) {
      return new BzGetLevelInfoReqIdl(this, isInit);
    }
  }
}
