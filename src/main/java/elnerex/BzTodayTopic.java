package elnerex;

import com.squareup.wire.Message;

/**
 * Topic of the day on the community index.
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class BzTodayTopic extends Message {

    private BzTodayTopic(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<BzTodayTopic> {

        public Builder() {
        }

        public Builder(BzTodayTopic message) {
            super(message);
        }

        @Override
        public BzTodayTopic build(boolean isInit) {
            return new BzTodayTopic(this, isInit);
        }
    }
}
