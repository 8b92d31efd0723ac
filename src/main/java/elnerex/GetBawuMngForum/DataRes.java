/*
 * Holds the managed-forum list returned inside GetBawuMngForumResIdl. Its Builder collects the
 * list, and build(isInit) decides whether a missing list becomes empty.
 */
package elnerex.GetBawuMngForum;

import elnerex.BazhuForum;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Payload of the managed-forum list: the forums at tag 1.
 */
public final class DataRes extends Message {

  public static final List<BazhuForum> DEFAULT_BAZHU_FORUM_LIST = Collections.emptyList();

  @ProtoField(label = Message.Label.REPEATED, tag = 1)
  public final List<BazhuForum> bazhu_forum_list;

  /**
   * With isInit, a null list becomes the shared empty DEFAULT_ list, so callers can iterate it
   * without a null check. Without isInit, the builder's list goes through immutableCopyOf whether
   * it is null or not.
   */
  private DataRes(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.bazhu_forum_list = builder.bazhu_forum_list == null ? DEFAULT_BAZHU_FORUM_LIST : immutableCopyOf(builder.bazhu_forum_list);
    } else {
      this.bazhu_forum_list = immutableCopyOf(builder.bazhu_forum_list);
    }
  }

  public static final class Builder extends Message.Builder<DataRes> {

    public List<BazhuForum> bazhu_forum_list;

    public Builder() {
    }

    public Builder(DataRes message) {
      super(message);
      if (message != null) {
        this.bazhu_forum_list = copyOf(message.bazhu_forum_list);
      }
    }

    @Override
    public DataRes build(boolean isInit) {
      return new DataRes(this, isInit);
    }
  }
}
