/*
 * Holds one page request for a user's mute list as a Wire message, built from the public fields of
 * its Builder.
 */
package elnerex.UserMuteQuery;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Asks for one page of the users user_id has muted: page pn (from 1) of rn users.
 */
public final class DataReq extends Message {

  public static final Long DEFAULT_USER_ID = 0L;
  public static final Integer DEFAULT_PN = 0;
  public static final Integer DEFAULT_RN = 0;

  @ProtoField(tag = 1, type = Message.Datatype.INT64)
  public final Long user_id;

  /**
   * For example, pn 2 with rn 20 asks for the 21st to 40th muted users.
   */
  @ProtoField(tag = 2, type = Message.Datatype.UINT32)
  public final Integer pn;

  @ProtoField(tag = 3, type = Message.Datatype.UINT32)
  public final Integer rn;

  @ProtoField(tag = 4)
  public final CommonReq common;

  /**
   * With isInit, unset numbers become 0. Since pn 0 is below the first page 1, a builder must set
   * pn itself to reach page one. common has no default.
   */
  private DataReq(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.user_id = builder.user_id == null ? DEFAULT_USER_ID : builder.user_id;
      this.pn = builder.pn == null ? DEFAULT_PN : builder.pn;
      this.rn = builder.rn == null ? DEFAULT_RN : builder.rn;
      this.common = builder.common;
    } else {
      this.user_id = builder.user_id;
      this.pn = builder.pn;
      this.rn = builder.rn;
      this.common = builder.common;
    }
  }

  public static final class Builder extends Message.Builder<DataReq> {

    public Long user_id;

    public Integer pn;

    public Integer rn;

    public CommonReq common;

    public Builder() {
    }

    public Builder(DataReq message) {
      super(message);
      // A null message leaves the Builder empty instead of failing.
      if (message != null) {
        this.user_id = message.user_id;
        this.pn = message.pn;
        this.rn = message.rn;
        this.common = message.common;
      }
    }

    @Override
    public DataReq build(boolean isInit) {
      return new DataReq(this, isInit);
    }
  }

}
