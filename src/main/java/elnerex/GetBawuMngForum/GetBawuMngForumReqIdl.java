/*
 * Top-level envelope of the managed-forum request: a builder takes a DataReq, which in turn holds
 * the CommonReq, and build(isInit) wraps it.
 */
package elnerex.GetBawuMngForum;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Request of the managed-forum list, with its DataReq payload at tag 1.
 */
public final class GetBawuMngForumReqIdl extends Message {

  @ProtoField(tag = 1)
  public final DataReq data;

  /**
   * data is passed through unchanged with no default, so it is null when it was never set.
   */
  private GetBawuMngForumReqIdl(Builder builder, boolean isInit) {
    super(builder);
    this.data = builder.data;
  }

  public static final class Builder extends Message.Builder<GetBawuMngForumReqIdl> {

    public DataReq data;

    public Builder() {
    }

    public Builder(GetBawuMngForumReqIdl message) {
      super(message);
      if (message != null) {
        this.data = message.data;
      }
    }

    @Override
    public GetBawuMngForumReqIdl build(boolean isInit) {
      return new GetBawuMngForumReqIdl(this, isInit);
    }
  }
}
