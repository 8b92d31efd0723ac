package bzpb;

import com.squareup.wire.Message;

/**
 * Common part of the push replies.
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class Common extends Message {

    private Common(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<Common> {

        public Builder() {
        }

        public Builder(Common message) {
            super(message);
        }

        @Override
        public Common build(boolean isInit) {
            return new Common(this, isInit);
        }
    }
}
