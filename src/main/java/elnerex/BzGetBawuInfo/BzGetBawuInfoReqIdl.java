package elnerex.BzGetBawuInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Request of bazhu/forum/getBawuInfo.
 */
public final class BzGetBawuInfoReqIdl extends Message {

  @ProtoField(tag = 1)
  public final DataReq data;

  /**
   * With isInit, unset fields take their DEFAULT_ values (messages stay null); without it they
   * stay null.
   */
  private BzGetBawuInfoReqIdl(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.data = builder.data;
    } else {
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<BzGetBawuInfoReqIdl> {

    public DataReq data;

    public Builder() {
    }

    public Builder(BzGetBawuInfoReqIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
      }
    }

    @Override
    public BzGetBawuInfoReqIdl build(boolean isInit) {
      return new BzGetBawuInfoReqIdl(this, isInit);
    }
  }
}
