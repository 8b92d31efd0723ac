/*
 * Holds a protobuf message that Wire reads and writes. A Builder collects the field values, and
 * build(isInit) passes the builder to the private constructor. With isInit that constructor fills
 * unset fields from the DEFAULT_ constants; without it they stay null. The ProtoField tags 1 to 4
 * fix each field's place on the wire, so encoded data depends on them staying the same.
 */
package elnerex.bzGetLevelInfo;

import elnerex.LevelInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * The user's place in a forum (is_like 1 when he likes it, his level and its name) and the
 * level table.
 */
public final class DataRes extends Message {

  public static final Integer DEFAULT_IS_LIKE = 0;
  public static final String DEFAULT_LEVEL_NAME = "";
  public static final Integer DEFAULT_USER_LEVEL = 0;
  /**
   * Shared empty list used when level_info was never set; Collections.emptyList() is immutable, so
   * this default cannot be added to.
   */
  public static final List<LevelInfo> DEFAULT_LEVEL_INFO = Collections.emptyList();

  @ProtoField(tag = 1, type = Message.Datatype.INT32)
  public final Integer is_like;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String level_name;

  @ProtoField(tag = 3, type = Message.Datatype.INT32)
  public final Integer user_level;

  @ProtoField(tag = 4, label = Message.Label.REPEATED)
  public final List<LevelInfo> level_info;

  /**
   * With isInit, unset fields take their DEFAULT_ values (messages stay null); without it they
   * stay null.
   */
  private DataRes(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      // Example: a builder with only user_level = 3, built with isInit true, gives is_like 0,
      // level_name "", user_level 3 and an empty level_info.
      this.is_like = builder.is_like == null ? DEFAULT_IS_LIKE : builder.is_like;
      this.level_name = builder.level_name == null ? DEFAULT_LEVEL_NAME : builder.level_name;
      this.user_level = builder.user_level == null ? DEFAULT_USER_LEVEL : builder.user_level;
      this.level_info = builder.level_info == null ? DEFAULT_LEVEL_INFO : immutableCopyOf(builder.level_info);
    } else {
      this.is_like = builder.is_like;
      this.level_name = builder.level_name;
      this.user_level = builder.user_level;
      this.level_info = immutableCopyOf(builder.level_info);
    }
  }

  public static final class Builder extends Message.Builder<DataRes> {

    public Integer is_like;
    public String level_name;
    public Integer user_level;
    public List<LevelInfo> level_info;

    public Builder() {
    }

    public Builder(DataRes message) {
      super(message);
      // A null message leaves every field null, the same as the no-argument constructor.
      if (message != null) {
        this.is_like = message.is_like;
        this.level_name = message.level_name;
        this.user_level = message.user_level;
        this.level_info = copyOf(message.level_info);
      }
    }

    @Override
    public DataRes build(boolean isInit) {
      return new DataRes(this, isInit);
    }
  }
}
