package elnerex;

import com.squareup.wire.Message;

/**
 * Post (floor) of a community thread.
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class BzPostInfo extends Message {

    private BzPostInfo(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<BzPostInfo> {

        public Builder() {
        }

        public Builder(BzPostInfo message) {
            super(message);
        }

        @Override
        public BzPostInfo build(boolean isInit) {
            return new BzPostInfo(this, isInit);
        }
    }
}
