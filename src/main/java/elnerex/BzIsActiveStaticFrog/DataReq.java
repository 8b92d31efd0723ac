/*
 * Request payload that holds a shared CommonReq block and a forum id, set through the Builder and
 * turned into a message by build.
 */
package elnerex.BzIsActiveStaticFrog;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message {

  public static final Long DEFAULT_FORUM_ID = 0L;

  @ProtoField(tag = 1)
  public final CommonReq common;

  @ProtoField(tag = 2, type = Message.Datatype.INT64)
  public final Long forum_id;

  private DataReq(Builder builder, boolean key) {
    super(builder);
    // With the flag true, a null forum_id is replaced by DEFAULT_FORUM_ID: a builder with only
    // common set yields forum_id 0L, while a false flag leaves it null. common never gets a
    // default either way.
    if (key) {
      this.common = builder.common;
      this.forum_id = builder.forum_id == null ? DEFAULT_FORUM_ID : builder.forum_id;
    } else {
      this.common = builder.common;
      this.forum_id = builder.forum_id;
    }
  }

  public static final class Builder extends Message.Builder<DataReq> {

    public CommonReq common;
    public Long forum_id;

    public Builder() {}

    public Builder(DataReq message) {
      super(message);
      if (message != null) {
        this.common = message.common;
        this.forum_id = message.forum_id;
      }
    }

    public DataReq build(boolean checkRequiredFields) {
      return new DataReq(this, checkRequiredFields);
    }
  }
}
