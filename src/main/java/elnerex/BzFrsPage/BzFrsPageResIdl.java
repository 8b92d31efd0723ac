/*
 * Response envelope for the forum-page call, holding an elnerex.Error at tag 1 and the DataRes
 * payload at tag 2, the reverse of the edit-task response's tag order.
 */
package elnerex.BzFrsPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzFrsPageResIdl extends Message {

  @ProtoField(tag = 1)
  public final elnerex.Error error;

  @ProtoField(tag = 2)
  public final DataRes data;

  private BzFrsPageResIdl(Builder builder, boolean check) {
    super(builder);
    if (check) {
      this.error = builder.error;
      this.data = builder.data;
    } else {
      this.error = builder.error;
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<BzFrsPageResIdl> {

    public elnerex.Error error;
    public DataRes data;

    public Builder() {
    }

    /**
     * A null message yields an empty builder; otherwise the error and data references are copied
     * so either can be replaced before build is called again.
     */
    public Builder(BzFrsPageResIdl message) {
      super(message);
      if (message == null) {
        return;
      }
      this.error = message.error;
      this.data = message.data;
    }

    @Override
    public BzFrsPageResIdl build(boolean isInit) {
      return new BzFrsPageResIdl(this, isInit);
    }
  }
}
