package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One member level of a forum: its number, its name and the score it needs.
 */
public final class LevelInfo extends Message {

  public static final Integer DEFAULT_ID = 0;
  public static final String DEFAULT_NAME = "";
  public static final Integer DEFAULT_SCORE = 0;

  @ProtoField(tag = 1, type = Message.Datatype.INT32)
  public final Integer id;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String name;

  @ProtoField(tag = 3, type = Message.Datatype.INT32)
  public final Integer score;

  /**
   * With isInit, unset fields take their DEFAULT_ values (messages stay null); without it they
   * stay null.
   */
  private LevelInfo(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.id = builder.id == null ? DEFAULT_ID : builder.id;
      this.name = builder.name == null ? DEFAULT_NAME : builder.name;
      this.score = builder.score == null ? DEFAULT_SCORE : builder.score;
    } else {
      this.id = builder.id;
      this.name = builder.name;
      this.score = builder.score;
    }
  }

  public static final class Builder extends Message.Builder<LevelInfo> {

    public Integer id;
    public String name;
    public Integer score;

    public Builder() {
    }

    public Builder(LevelInfo message) {
      super(message);
      if (message != null) {
        this.id = message.id;
        this.name = message.name;
        this.score = message.score;
      }
    }

    @Override
    public LevelInfo build(boolean isInit) {
      return new LevelInfo(this, isInit);
    }
  }
}
