/*
 * Wire protobuf message describing a user: name, id, portrait and sex. Builder fields are filled,
 * then build(isInit) creates the message, where isInit true swaps each null field for its DEFAULT_
 * constant and false keeps nulls.
 */
package elnerex.GetUserCenterData;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzUserInfo extends Message {

  public static final String DEFAULT_USER_NAME = "";

  public static final Long DEFAULT_USER_ID = 0L;

  public static final String DEFAULT_PORTRAIT = "";

  public static final Integer DEFAULT_USER_SEX = 0;

  @ProtoField(tag = 1, type = Message.Datatype.STRING)
  public final String user_name;

  /**
   * UINT64 is held in a signed Long, so ids above Long.MAX_VALUE read back as negative values.
   */
  @ProtoField(tag = 2, type = Message.Datatype.UINT64)
  public final Long user_id;

  @ProtoField(tag = 3, type = Message.Datatype.STRING)
  public final String portrait;

  /**
   * UINT32 in an Integer; values above Integer.MAX_VALUE come out negative.
   */
  @ProtoField(tag = 4, type = Message.Datatype.UINT32)
  public final Integer user_sex;

  private BzUserInfo(BzUserInfo.Builder builder, boolean isInit) {
    super(builder);
    // Each field falls back on its own, so a builder with only user_name set gives user_id 0L,
    // user_sex 0 and portrait DEFAULT_PORTRAIT.
    if (isInit) {
      this.user_name = builder.user_name == null ? DEFAULT_USER_NAME : builder.user_name;
      this.user_id = builder.user_id == null ? DEFAULT_USER_ID : builder.user_id;
      this.portrait = builder.portrait == null ? DEFAULT_PORTRAIT : builder.portrait;
      this.user_sex = builder.user_sex == null ? DEFAULT_USER_SEX : builder.user_sex;
    } else {
      this.user_name = builder.user_name;
      this.user_id = builder.user_id;
      this.portrait = builder.portrait;
      this.user_sex = builder.user_sex;
    }
  }

  public static final class Builder extends Message.Builder<BzUserInfo> {

    public String user_name;

    public Long user_id;

    public String portrait;

    public Integer user_sex;

    public Builder() {
    }

    /**
     * Copies all four fields, including any nulls, so a message built without init produces a
     * builder that still holds those nulls.
     */
    public Builder(BzUserInfo message) {
      super(message);
      if (message != null) {
        this.user_name = message.user_name;
        this.user_id = message.user_id;
        this.portrait = message.portrait;
        this.user_sex = message.user_sex;
      }
    }

    @Override
    public BzUserInfo build(boolean isInit) {
      return new BzUserInfo(this, isInit);
    }
  }

}
