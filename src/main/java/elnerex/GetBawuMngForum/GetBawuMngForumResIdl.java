/*
 * Top-level envelope of the managed-forum reply, pairing an Error with the DataRes list.
 */
package elnerex.GetBawuMngForum;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Response of the managed-forum list, with the error at tag 1 and the payload at tag 2.
 */
public final class GetBawuMngForumResIdl extends Message {

  @ProtoField(tag = 1)
  public final elnerex.Error error;

  @ProtoField(tag = 2)
  public final DataRes data;

  /**
   * Neither field has a default, whatever isInit is, so a reply without a payload leaves data
   * null. Readers should check both error and data for null before using them.
   */
  private GetBawuMngForumResIdl(Builder builder, boolean isInit) {
    super(builder);
    this.error = builder.error;
    this.data = builder.data;
  }

  public static final class Builder extends Message.Builder<GetBawuMngForumResIdl> {

    public elnerex.Error error;

    public DataRes data;

    public Builder() {
    }

    public Builder(GetBawuMngForumResIdl message) {
      super(message);
      if (message != null) {
        this.error = message.error;
        this.data = message.data;
      }
    }

    @Override
    public GetBawuMngForumResIdl build(boolean isInit) {
      return new GetBawuMngForumResIdl(this, isInit);
    }
  }
}
