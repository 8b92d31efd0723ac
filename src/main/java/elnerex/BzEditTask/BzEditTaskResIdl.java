/*
 * Response envelope for the edit-task call, pairing the DataRes payload at tag 1 with an
 * elnerex.Error at tag 2; a Builder gathers both and build turns them into the final message.
 */
package elnerex.BzEditTask;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzEditTaskResIdl extends Message {

  @ProtoField(tag = 1)
  public final DataRes data;

  @ProtoField(tag = 2)
  public final elnerex.Error error;

  private BzEditTaskResIdl(Builder builder, boolean check) {
    super(builder);
    if (check) {
      this.data = builder.data;
      this.error = builder.error;
    } else {
      this.data = builder.data;
      this.error = builder.error;
    }
  }

  public static final class Builder extends Message.Builder<BzEditTaskResIdl> {

    public DataRes data;
    public elnerex.Error error;

    public Builder() {
    }

    /**
     * A null message yields an empty builder; otherwise both field references are carried over so
     * either can be replaced before rebuilding.
     */
    public Builder(BzEditTaskResIdl message) {
      super(message);
      if (message == null) {
        return;
      }
      this.data = message.data;
      this.error = message.error;
    }

    @Override
    public BzEditTaskResIdl build(boolean isInit) {
      return new BzEditTaskResIdl(this, isInit);
    }
  }
}
