package elnerex.BzGetBawuInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Reply of bazhu/forum/getBawuInfo: tag 1 the data, tag 2 the error.
 */
public final class BzGetBawuInfoResIdl extends Message {

  @ProtoField(tag = 1)
  public final DataRes data;

  @ProtoField(tag = 2)
  public final elnerex.Error error;

  /**
   * With isInit, unset fields take their DEFAULT_ values (messages stay null); without it they
   * stay null.
   */
  private BzGetBawuInfoResIdl(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.data = builder.data;
      this.error = builder.error;
    } else {
      this.data = builder.data;
      this.error = builder.error;
    }
  }

  public static final class Builder extends Message.Builder<BzGetBawuInfoResIdl> {

    public DataRes data;
    public elnerex.Error error;

    public Builder() {
    }

    public Builder(BzGetBawuInfoResIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
        this.error = message.error;
      }
    }

    @Override
    public BzGetBawuInfoResIdl build(boolean isInit) {
      return new BzGetBawuInfoResIdl(this, isInit);
    }
  }
}
