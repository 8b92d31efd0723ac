/*
 * Carries one page of muted users as a Wire message with a single repeated field, filled from its
 * Builder.
 */
package elnerex.UserMuteQuery;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * One page of muted users; a page shorter than the rn asked for is the last one.
 */
public final class DataRes extends Message {

  public static final List<MuteUser> DEFAULT_MUTE_USER = Collections.emptyList();

  @ProtoField(label = Message.Label.REPEATED, tag = 1)
  public final List<MuteUser> mute_user;

  /**
   * With isInit, a null list becomes the shared empty DEFAULT_MUTE_USER; otherwise the list goes
   * to immutableCopyOf as given. For example, a request with rn 20 that gets back 7 entries has
   * reached the last page.
   */
  private DataRes(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.mute_user = builder.mute_user == null ? DEFAULT_MUTE_USER : immutableCopyOf(builder.mute_user);
    } else {
      this.mute_user = immutableCopyOf(builder.mute_user);
    }
  }

  public static final class Builder extends Message.Builder<DataRes> {

    public List<MuteUser> mute_user;

    public Builder() {
    }

    public Builder(DataRes message) {
      super(message);
      if (message != null) {
        this.mute_user = DataRes.copyOf(message.mute_user);
      }
    }

    @Override
    public DataRes build(boolean isInit) {
      return new DataRes(this, isInit);
    }
  }

}
