package elnerex.bzGetLevelInfo;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Asks the level table of one forum and the asking user's level there.
 */
public final class DataReq extends Message {

  public static final Integer DEFAULT_FORUM_ID = 0;

  @ProtoField(tag = 1)
  public final CommonReq common;

  @ProtoField(tag = 2, type = Message.Datatype.INT32)
  public final Integer forum_id;

  /**
   * With isInit, unset fields take their DEFAULT_ values (messages stay null); without it they
   * stay null.
   */
  private DataReq(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.common = builder.common;
      this.forum_id = builder.forum_id == null ? DEFAULT_FORUM_ID : builder.forum_id;
    } else {
      this.common = builder.common;
      this.forum_id = builder.forum_id;
    }
  }

  public static final class Builder extends Message.Builder<DataReq> {

    public CommonReq common;
    public Integer forum_id;

    public Builder() {
    }

    public Builder(DataReq message) {
      super(message);
      if (message != null) {
        this.common = message.common;
        this.forum_id = message.forum_id;
      }
    }

    @Override
    public DataReq build(boolean isInit) {
      return new DataReq(this, isInit);
    }
  }
}
