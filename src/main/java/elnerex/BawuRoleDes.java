/*
 * Describes one role as a Wire protobuf message: an int id, a name, an int can_admin value and a
 * repeated list of BawuRoleInfoPub members, so roles nest their members one level down. The nested
 * Builder collects the values and build(isInit) hands them to the private constructor. It differs
 * from the scalar-only messages only in that the member list goes through immutableCopyOf.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * One role of a forum team: its name, whether the asking user may change its members, and
 * the members.
 */
public final class BawuRoleDes extends Message {

  public static final Integer DEFAULT_ROLE_ID = 0;
  public static final String DEFAULT_ROLE_NAME = "";
  public static final Integer DEFAULT_CAN_ADMIN = 0;
  public static final List<BawuRoleInfoPub> DEFAULT_ROLE_INFO = Collections.emptyList();

  @ProtoField(tag = 1, type = Message.Datatype.INT32)
  public final Integer role_id;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String role_name;

  @ProtoField(tag = 3, type = Message.Datatype.INT32)
  public final Integer can_admin;

  /**
   * In a repeated field each member is encoded as its own tag-4 entry, and the list keeps the
   * order in which the entries were encoded.
   */
  @ProtoField(tag = 4, label = Message.Label.REPEATED)
  public final List<BawuRoleInfoPub> role_info;

  /**
   * With isInit, unset fields take their DEFAULT_ values (messages stay null); without it they
   * stay null.
   */
  private BawuRoleDes(Builder builder, boolean isInit) {
    super(builder);
    if (isInit) {
      this.role_id = builder.role_id == null ? DEFAULT_ROLE_ID : builder.role_id;
      this.role_name = builder.role_name == null ? DEFAULT_ROLE_NAME : builder.role_name;
      this.can_admin = builder.can_admin == null ? DEFAULT_CAN_ADMIN : builder.can_admin;
      // With isInit and no list set, role_info is the shared DEFAULT_ROLE_INFO, a
      // Collections.emptyList(), so adding to it throws UnsupportedOperationException.
      this.role_info = builder.role_info == null ? DEFAULT_ROLE_INFO : immutableCopyOf(builder.role_info);
    } else {
      this.role_id = builder.role_id;
      this.role_name = builder.role_name;
      this.can_admin = builder.can_admin;
      this.role_info = immutableCopyOf(builder.role_info);
    }
  }

  public static final class Builder extends Message.Builder<BawuRoleDes> {

    public Integer role_id;
    public String role_name;
    public Integer can_admin;
    public List<BawuRoleInfoPub> role_info;

    public Builder() {
    }

    public Builder(BawuRoleDes message) {
      super(message);
      if (message != null) {
        this.role_id = message.role_id;
        this.role_name = message.role_name;
        this.can_admin = message.can_admin;
        // The list goes through copyOf instead of being assigned directly like the three scalars
        // above.
        this.role_info = copyOf(message.role_info);
      }
    }

    @Override
    public BawuRoleDes build(boolean isInit) {
      return new BawuRoleDes(this, isInit);
    }
  }
}
