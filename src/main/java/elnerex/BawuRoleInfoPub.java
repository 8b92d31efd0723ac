/*
 * Carries one role member as a Wire protobuf message of four scalars: a 64-bit user id, a name, a
 * portrait string and an int role id. The nested Builder gathers values from scratch or from an
 * existing member. build(isInit) then hands them to the private constructor, which fills unset
 * fields from the DEFAULT_ constants only when isInit is true.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One member of a forum role: the user and the role he holds.
 */
public final class BawuRoleInfoPub extends Message {

  public static final Long DEFAULT_USER_ID = 0L;
  public static final String DEFAULT_USER_NAME = "";
  public static final String DEFAULT_PORTRAIT = "";
  public static final Integer DEFAULT_ROLE_ID = 0;

  /**
   * INT64 maps to a signed Long, so every id in the signed 64-bit range fits without loss.
   */
  @ProtoField(tag = 1, type = Message.Datatype.INT64)
  public final Long user_id;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String user_name;

  @ProtoField(tag = 3, type = Message.Datatype.STRING)
  public final String portrait;

  @ProtoField(tag = 4, type = Message.Datatype.INT32)
  public final Integer role_id;

  /**
   * With isInit, unset fields take their DEFAULT_ values (messages stay null); without it they
   * stay null.
   */
  private BawuRoleInfoPub(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      // Example: user_id left null and built with true becomes 0L, and by value alone it cannot be
      // told apart from a real id of 0.
      this.user_id = builder.user_id == null ? DEFAULT_USER_ID : builder.user_id;
      this.user_name = builder.user_name == null ? DEFAULT_USER_NAME : builder.user_name;
      this.portrait = builder.portrait == null ? DEFAULT_PORTRAIT : builder.portrait;
      this.role_id = builder.role_id == null ? DEFAULT_ROLE_ID : builder.role_id;
    } else {
      this.user_id = builder.user_id;
      this.user_name = builder.user_name;
      this.portrait = builder.portrait;
      this.role_id = builder.role_id;
    }
  }

  public static final class Builder extends Message.Builder<BawuRoleInfoPub> {

    public Long user_id;
    public String user_name;
    public String portrait;
    public Integer role_id;

    public Builder() {
    }

    public Builder(BawuRoleInfoPub message) {
      super(message);
      if (message != null) {
        this.user_id = message.user_id;
        this.user_name = message.user_name;
        this.portrait = message.portrait;
        this.role_id = message.role_id;
      }
    }

    @Override
    public BawuRoleInfoPub build(boolean isInit) {
      return new BawuRoleInfoPub(this, isInit);
    }
  }
}
