/*
 * Describes one managed forum as a Wire protobuf message of nine scalar fields. These are a 64-bit
 * forum id, a name, an avatar string, and six unsigned 32-bit values for sign state, level, role
 * and three counts. The nested Builder gathers the values and build(isInit) passes them to the
 * private constructor. When isInit is true, the constructor replaces each null with its DEFAULT_
 * constant, so every field reads non-null; when it is false, unset fields stay null.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One forum the signed-in account manages, as listed by getBawuMngForum: the forum, the
 * account's role and level in it, and the forum's counts.
 */
public final class BazhuForum extends Message {

  public static final Long DEFAULT_FORUM_ID = 0L;
  public static final String DEFAULT_FORUM_NAME = "";
  public static final Integer DEFAULT_IS_SIGN = 0;
  public static final String DEFAULT_AVATAR = "";
  public static final Integer DEFAULT_LEVEL_ID = 0;
  public static final Integer DEFAULT_ROLE_ID = 0;
  public static final Integer DEFAULT_THREAD_NUM = 0;
  public static final Integer DEFAULT_LIKE_NUM = 0;
  public static final Integer DEFAULT_APPEAL_NUM = 0;

  /**
   * UINT64 is held in a signed Long, so an id above Long.MAX_VALUE reads as negative; compare such
   * ids with Long.compareUnsigned and print them with Long.toUnsignedString.
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT64)
  public final Long forum_id;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String forum_name;

  /**
   * UINT32 fields sit in signed Integers the same way: 4294967295 on the wire reads as -1, so
   * convert these with Integer.toUnsignedLong before doing arithmetic or comparing.
   */
  @ProtoField(tag = 3, type = Message.Datatype.UINT32)
  public final Integer is_sign;

  @ProtoField(tag = 4, type = Message.Datatype.STRING)
  public final String avatar;

  @ProtoField(tag = 5, type = Message.Datatype.UINT32)
  public final Integer level_id;

  @ProtoField(tag = 6, type = Message.Datatype.UINT32)
  public final Integer role_id;

  @ProtoField(tag = 7, type = Message.Datatype.UINT32)
  public final Integer thread_num;

  @ProtoField(tag = 8, type = Message.Datatype.UINT32)
  public final Integer like_num;

  @ProtoField(tag = 9, type = Message.Datatype.UINT32)
  public final Integer appeal_num;

  private BazhuForum(Builder builder, boolean isInit) {
    super(builder);
    // Example: with isInit true, a builder holding only forum_name gives forum_id 0L, avatar ""
    // and 0 in each of the six unsigned int fields.
    if (isInit) {
      this.forum_id = builder.forum_id == null ? DEFAULT_FORUM_ID : builder.forum_id;
      this.forum_name = builder.forum_name == null ? DEFAULT_FORUM_NAME : builder.forum_name;
      this.is_sign = builder.is_sign == null ? DEFAULT_IS_SIGN : builder.is_sign;
      this.avatar = builder.avatar == null ? DEFAULT_AVATAR : builder.avatar;
      this.level_id = builder.level_id == null ? DEFAULT_LEVEL_ID : builder.level_id;
      this.role_id = builder.role_id == null ? DEFAULT_ROLE_ID : builder.role_id;
      this.thread_num = builder.thread_num == null ? DEFAULT_THREAD_NUM : builder.thread_num;
      this.like_num = builder.like_num == null ? DEFAULT_LIKE_NUM : builder.like_num;
      this.appeal_num = builder.appeal_num == null ? DEFAULT_APPEAL_NUM : builder.appeal_num;
    } else {
      this.forum_id = builder.forum_id;
      this.forum_name = builder.forum_name;
      this.is_sign = builder.is_sign;
      this.avatar = builder.avatar;
      this.level_id = builder.level_id;
      this.role_id = builder.role_id;
      this.thread_num = builder.thread_num;
      this.like_num = builder.like_num;
      this.appeal_num = builder.appeal_num;
    }
  }

  public static final class Builder extends Message.Builder<BazhuForum> {

    public Long forum_id;
    public String forum_name;
    public Integer is_sign;
    public String avatar;
    public Integer level_id;
    public Integer role_id;
    public Integer thread_num;
    public Integer like_num;
    public Integer appeal_num;

    public Builder() {
    }

    /**
     * Copying an existing forum, changing one field such as thread_num and building gives a new
     * message, while the source keeps its final fields unchanged.
     */
    public Builder(BazhuForum message) {
      super(message);
      if (message != null) {
        this.forum_id = message.forum_id;
        this.forum_name = message.forum_name;
        this.is_sign = message.is_sign;
        this.avatar = message.avatar;
        this.level_id = message.level_id;
        this.role_id = message.role_id;
        this.thread_num = message.thread_num;
        this.like_num = message.like_num;
        this.appeal_num = message.appeal_num;
      }
    }

    @Override
    public BazhuForum build(boolean isInit) {
      return new BazhuForum(this, isInit);
    }
  }
}
