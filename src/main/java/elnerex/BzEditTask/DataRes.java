/*
 * Response payload of the edit-task call: a task's id, title, short description and link URL, the
 * user's own task id, and two lists of BzForumInfo, one for forums the task is already published
 * to and one for forums the user manages. BzEditTaskResIdl wraps it under its data field. The
 * Builder collects values, and build hands them to the private constructor, which picks defaults
 * or raw values depending on check.
 */
package elnerex.BzEditTask;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DataRes extends Message {

  public static final String DEFAULT_PRE_DESC = "";
  public static final String DEFAULT_TITLE = "";
  public static final String DEFAULT_URL = "";
  public static final Long DEFAULT_TASK_ID = 0L;
  /**
   * Shared empty list used as the default, so every message built with check true and no
   * has_pub_forum points at this one instance rather than null.
   */
  public static final List<BzForumInfo> DEFAULT_HAS_PUB_FORUM = Collections.emptyList();
  public static final Long DEFAULT_MYTASK_ID = 0L;
  public static final List<BzForumInfo> DEFAULT_MNG_FORUM = Collections.emptyList();

  /**
   * 任务ID
   */
  @ProtoField(tag = 1, type = Datatype.UINT64)
  public final Long task_id;
  /**
   * 任务标题
   */
  @ProtoField(tag = 2, type = Datatype.STRING)
  public final String title;
  /**
   * 简短描述
   */
  @ProtoField(tag = 3, type = Datatype.STRING)
  public final String pre_desc;
  /**
   * 任务链接URL
   */
  @ProtoField(tag = 4, type = Datatype.STRING)
  public final String url;
  /**
   * 已发布任务的吧
   */
  @ProtoField(tag = 5, label = Label.REPEATED)
  public final List<BzForumInfo> has_pub_forum;
  /**
   * 用户的任务ID
   */
  @ProtoField(tag = 6, type = Datatype.UINT64)
  public final Long mytask_id;
  /**
   * 管理的吧列表
   */
  @ProtoField(tag = 7, label = Label.REPEATED)
  public final List<BzForumInfo> mng_forum;

  /**
   * With check true, each null scalar becomes its default and each null list becomes the shared
   * empty list. For example, a builder with task_id 3, title "A" and nothing else yields pre_desc
   * "", url "", mytask_id 0 and empty has_pub_forum and mng_forum.
   */
  private DataRes(Builder builder, boolean check) {
    super(builder);
    if (check) {
      this.task_id = (builder.task_id == null) ? DEFAULT_TASK_ID : builder.task_id;
      this.title = (builder.title == null) ? DEFAULT_TITLE : builder.title;
      this.pre_desc = (builder.pre_desc == null) ? DEFAULT_PRE_DESC : builder.pre_desc;
      this.url = (builder.url == null) ? DEFAULT_URL : builder.url;
      // A non-null list is passed through the inherited immutableCopyOf helper rather than stored
      // directly.
      this.has_pub_forum = (builder.has_pub_forum == null) ? DEFAULT_HAS_PUB_FORUM : immutableCopyOf(builder.has_pub_forum);
      this.mytask_id = (builder.mytask_id == null) ? DEFAULT_MYTASK_ID : builder.mytask_id;
      this.mng_forum = (builder.mng_forum == null) ? DEFAULT_MNG_FORUM : immutableCopyOf(builder.mng_forum);
    } else {
      this.task_id = builder.task_id;
      this.title = builder.title;
      this.pre_desc = builder.pre_desc;
      this.url = builder.url;
      this.has_pub_forum = immutableCopyOf(builder.has_pub_forum);
      this.mytask_id = builder.mytask_id;
      this.mng_forum = immutableCopyOf(builder.mng_forum);
    }
  }

  public static final class Builder extends Message.Builder<DataRes> {

    public Long task_id;
    public String title;
    public String pre_desc;
    public String url;
    public List<BzForumInfo> has_pub_forum;
    public Long mytask_id;
    public List<BzForumInfo> mng_forum;

    public Builder() {
    }

    public Builder(DataRes message) {
      super(message);
      if (message == null) {
        return;
      }
      this.task_id = message.task_id;
      this.title = message.title;
      this.pre_desc = message.pre_desc;
      this.url = message.url;
      // Lists go through copyOf rather than being assigned directly, while the scalar fields are
      // shared as they are.
      this.has_pub_forum = copyOf(message.has_pub_forum);
      this.mytask_id = message.mytask_id;
      this.mng_forum = copyOf(message.mng_forum);
    }

    @Override
    public DataRes build(boolean isInit) {
      return new DataRes(this, isInit);
    }
  }
}
