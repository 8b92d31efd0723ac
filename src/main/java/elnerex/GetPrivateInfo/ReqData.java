/*
 * Wire protobuf message for the request body that carries a user id and a shared CommonReq block.
 * Builder collects the values, and build(isInit) decides whether a missing user_id becomes the
 * default or stays null.
 */
package elnerex.GetPrivateInfo;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqData extends Message {

  /**
   * Substituted for a null user_id only when build is called with isInit true.
   */
  public static final Long DEFAULT_USER_ID = 0L;

  /**
   * INT64 is a plain varint on the wire, so a negative id takes ten bytes; it is not
   * zigzag-encoded.
   */
  @ProtoField(tag = 1, type = Message.Datatype.INT64)
  public final Long user_id;

  @ProtoField(tag = 2)
  public final CommonReq common;

  private ReqData(ReqData.Builder builder, boolean isInit) {
    super(builder);
    // For example, building with user_id left null gives user_id 0L when isInit is true and null
    // when false; common is copied as-is either way.
    if (isInit) {
      this.user_id = builder.user_id == null ? DEFAULT_USER_ID : builder.user_id;
      this.common = builder.common;
    } else {
      this.user_id = builder.user_id;
      this.common = builder.common;
    }
  }

  public static final class Builder extends Message.Builder<ReqData> {

    public Long user_id;

    public CommonReq common;

    public Builder() {
    }

    public Builder(ReqData message) {
      super(message);
      if (message != null) {
        this.user_id = message.user_id;
        this.common = message.common;
      }
    }

    @Override
    public ReqData build(boolean isInit) {
      return new ReqData(this, isInit);
    }
  }

}
