package elnerex;

import com.squareup.wire.Message;

/**
 * Thread of the community lists and of the community thread page.
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class BzThreadInfo extends Message {

    private BzThreadInfo(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<BzThreadInfo> {

        public Builder() {
        }

        public Builder(BzThreadInfo message) {
            super(message);
        }

        @Override
        public BzThreadInfo build(boolean isInit) {
            return new BzThreadInfo(this, isInit);
        }
    }
}
