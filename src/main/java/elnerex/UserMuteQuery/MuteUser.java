/*
 * Describes one muted user as a Wire message of id, name and end time, created from its Builder.
 */
package elnerex.UserMuteQuery;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A user the querying account has muted: who, and until when (seconds since 1970).
 */
public final class MuteUser extends Message {

  public static final Long DEFAULT_USER_ID = 0L;
  public static final String DEFAULT_USER_NAME = "";
  public static final Long DEFAULT_END_TIME = 0L;

  @ProtoField(tag = 1, type = Message.Datatype.INT64)
  public final Long user_id;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String user_name;

  /**
   * end_time is a signed INT64 held in a Long and counted in seconds, so compare it with
   * System.currentTimeMillis() / 1000, not with raw milliseconds.
   */
  @ProtoField(tag = 3, type = Message.Datatype.INT64)
  public final Long end_time;

  /**
   * With isInit, unset fields take DEFAULT_ values: user_id 0, user_name "" and end_time 0. An
   * end_time of 0 is the epoch itself, so a zero may mean unset rather than a real moment. Without
   * isInit, the fields stay null.
   */
  private MuteUser(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.user_id = builder.user_id == null ? DEFAULT_USER_ID : builder.user_id;
      this.user_name = builder.user_name == null ? DEFAULT_USER_NAME : builder.user_name;
      this.end_time = builder.end_time == null ? DEFAULT_END_TIME : builder.end_time;
    } else {
      this.user_id = builder.user_id;
      this.user_name = builder.user_name;
      this.end_time = builder.end_time;
    }
  }

  public static final class Builder extends Message.Builder<MuteUser> {

    public Long user_id;

    public String user_name;

    public Long end_time;

    public Builder() {
    }

    public Builder(MuteUser message) {
      super(message);
      if (message != null) {
        this.user_id = message.user_id;
        this.user_name = message.user_name;
        this.end_time = message.end_time;
      }
    }

    @Override
    public MuteUser build(boolean isInit) {
      return new MuteUser(this, isInit);
    }
  }

}
