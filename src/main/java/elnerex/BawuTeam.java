package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * The team of a forum, role by role.
 */
public final class BawuTeam extends Message {

  public static final List<BawuRoleDes> DEFAULT_BAWU_TEAM_LIST = Collections.emptyList();

  @ProtoField(tag = 1, label = Message.Label.REPEATED)
  public final List<BawuRoleDes> bawu_team_list;

  /**
   * With isInit, unset fields take their DEFAULT_ values (messages stay null); without it they
   * stay null.
   */
  private BawuTeam(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.bawu_team_list = builder.bawu_team_list == null ? DEFAULT_BAWU_TEAM_LIST : immutableCopyOf(builder.bawu_team_list);
    } else {
      this.bawu_team_list = immutableCopyOf(builder.bawu_team_list);
    }
  }

  public static final class Builder extends Message.Builder<BawuTeam> {

    public List<BawuRoleDes> bawu_team_list;

    public Builder() {
    }

    public Builder(BawuTeam message) {
      super(message);
      if (message != null) {
        this.bawu_team_list = copyOf(message.bawu_team_list);
      }
    }

    @Override
    public BawuTeam build(boolean isInit) {
      return new BawuTeam(this, isInit);
    }
  }
}
