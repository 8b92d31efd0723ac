/*
 * Wire protobuf message for a user-centre block: a reward total, a forum-age string and a nested
 * BzUserInfo. Builder holds the mutable values, and build(isInit) creates the immutable message,
 * applying the defaults to the two scalar fields only when isInit is true.
 */
package elnerex.GetUserCenterData;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BzUserCenter extends Message {

  public static final Integer DEFAULT_REWARD_TOTAL = 0;

  public static final String DEFAULT_FORUM_AGE = "";

  /**
   * UINT32 is held in a signed Integer, so wire values above Integer.MAX_VALUE appear negative in
   * Java.
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT32)
  public final Integer reward_total;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String forum_age;

  @ProtoField(tag = 3)
  public final BzUserInfo user_info;

  private BzUserCenter(BzUserCenter.Builder builder, boolean isInit) {
    super(builder);
    // For example, a builder with only user_info set yields reward_total 0 and forum_age
    // DEFAULT_FORUM_AGE when isInit is true; user_info never gets a default.
    if (isInit) {
      this.reward_total = builder.reward_total == null ? DEFAULT_REWARD_TOTAL : builder.reward_total;
      this.forum_age = builder.forum_age == null ? DEFAULT_FORUM_AGE : builder.forum_age;
      this.user_info = builder.user_info;
    } else {
      this.reward_total = builder.reward_total;
      this.forum_age = builder.forum_age;
      this.user_info = builder.user_info;
    }
  }

  public static final class Builder extends Message.Builder<BzUserCenter> {

    public Integer reward_total;

    public String forum_age;

    public BzUserInfo user_info;

    public Builder() {
    }

    public Builder(BzUserCenter message) {
      super(message);
      if (message != null) {
        this.reward_total = message.reward_total;
        this.forum_age = message.forum_age;
        this.user_info = message.user_info;
      }
    }

    @Override
    public BzUserCenter build(boolean isInit) {
      return new BzUserCenter(this, isInit);
    }
  }

}
