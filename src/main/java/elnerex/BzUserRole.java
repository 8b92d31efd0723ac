/*
 * Holds a user id and a role code as an immutable message built through its Builder, with
 * build(isInit) choosing between DEFAULT_ fallbacks and raw nulls. Builder(BzUserRole) reloads an
 * existing message into a builder.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The reader's role in the thread's forum or the community: his user id and role (0 none,
 * 1 manager, 2 assistant manager).
 */
public final class BzUserRole extends Message {

    public static final Long DEFAULT_USER_ID = 0L;
    /**
     * role defaults to 0, the same code as having no role, so under isInit an unset role reads as
     * no role.
     */
    public static final Integer DEFAULT_ROLE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long user_id;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer role;

    private BzUserRole(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.user_id = builder.user_id == null ? DEFAULT_USER_ID : builder.user_id;
            this.role = builder.role == null ? DEFAULT_ROLE : builder.role;
        } else {
            // Without isInit, both fields can be null.
            this.user_id = builder.user_id;
            this.role = builder.role;
        }
    }

    public static final class Builder extends Message.Builder<BzUserRole> {

        public Long user_id;
        public Integer role;

        public Builder() {
        }

        public Builder(BzUserRole message) {
            super(message);
            if (message == null) {
                return;
            }
            this.user_id = message.user_id;
            this.role = message.role;
        }

        @Override
        public BzUserRole build(boolean isInit) {
            return new BzUserRole(this, isInit);
        }
    }
}
