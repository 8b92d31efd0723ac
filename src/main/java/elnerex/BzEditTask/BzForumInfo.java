/*
 * Describes one forum by name and unsigned 64-bit id, and is the element type of the forum lists
 * in DataRes. Values flow from the Builder's fields into the final fields through the private
 * constructor.
 */
package elnerex.BzEditTask;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

//吧信息
public final class BzForumInfo extends Message {

  public static final String DEFAULT_FORUM_NAME = "";

  public static final Long DEFAULT_FORUM_ID = 0L;

  @ProtoField(tag = 1, type = Datatype.STRING)
  public final String forum_name;

  @ProtoField(tag = 2, type = Datatype.UINT64)
  public final Long forum_id;

  private BzForumInfo(Builder builder, boolean check) {
    super(builder);
    // With check true, unset fields fall back to the defaults: a builder holding only forum_id 5
    // yields forum_name "" and forum_id 5. With check false, forum_name would stay null.
    if (check) {
      this.forum_name = (builder.forum_name == null) ? DEFAULT_FORUM_NAME : builder.forum_name;
      this.forum_id = (builder.forum_id == null) ? DEFAULT_FORUM_ID : builder.forum_id;
    } else {
      this.forum_name = builder.forum_name;
      this.forum_id = builder.forum_id;
    }
  }

  public static final class Builder extends Message.Builder<BzForumInfo> {

    public String forum_name;
    public Long forum_id;

    public Builder() {
    }

    public Builder(BzForumInfo message) {
      super(message);
      if (message == null) {
        return;
      }
      this.forum_name = message.forum_name;
      this.forum_id = message.forum_id;
    }

    @Override
    public BzForumInfo build(boolean isInit) {
      return new BzForumInfo(this, isInit);
    }
  }
}
