package elnerex;

import com.squareup.wire.Message;

/**
 * Role of the current user in the community replies (user_role).
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class BzUserRole extends Message {

    private BzUserRole(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<BzUserRole> {

        public Builder() {
        }

        public Builder(BzUserRole message) {
            super(message);
        }

        @Override
        public BzUserRole build(boolean isInit) {
            return new BzUserRole(this, isInit);
        }
    }
}
