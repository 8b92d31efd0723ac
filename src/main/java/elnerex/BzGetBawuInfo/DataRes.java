package elnerex.BzGetBawuInfo;

import elnerex.BawuTeam;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The team of the asked forum.
 */
public final class DataRes extends Message {

  @ProtoField(tag = 1)
  public final BawuTeam bawu_team;

  /**
   * With isInit, unset fields take their DEFAULT_ values (messages stay null); without it they
   * stay null.
   */
  private DataRes(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.bawu_team = builder.bawu_team;
    } else {
      this.bawu_team = builder.bawu_team;
    }
  }

  public static final class Builder extends Message.Builder<DataRes> {

    public BawuTeam bawu_team;

    public Builder() {
    }

    public Builder(DataRes message) {
      super(message);
      if (message != null) {
        this.bawu_team = message.bawu_team;
      }
    }

    @Override
    public DataRes build(boolean isInit) {
      return new DataRes(this, isInit);
    }
  }
}
