/*
 * Request envelope for the forum-page call, wrapping this package's DataReq under tag 1; it is
 * built through its Builder in the same way as the edit-task request.
 */
package elnerex.BzFrsPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzFrsPageReqIdl extends Message {

  @ProtoField(tag = 1)
  public final DataReq data;

  /**
   * data is a nested message, so neither branch supplies a default and it stays null when the
   * builder left it unset.
   */
  private BzFrsPageReqIdl(Builder builder, boolean check) {
    super(builder);
    if (check) {
      this.data = builder.data;
    } else {
      this.data = builder.data;
    }
  }

  public static final class Builder extends Message.Builder<BzFrsPageReqIdl> {

    public DataReq data;

    public Builder() {
    }

    public Builder(BzFrsPageReqIdl message) {
      super(message);
      if (message == null) {
        return;
      }
      this.data = message.data;
    }

    @Override
    public BzFrsPageReqIdl build(boolean isInit) {
      return new BzFrsPageReqIdl(this, isInit);
    }
  }
}
