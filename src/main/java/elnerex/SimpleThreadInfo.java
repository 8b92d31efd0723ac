package elnerex;

import com.squareup.wire.Message;

/**
 * Hot thread shown on the forum detail page.
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class SimpleThreadInfo extends Message {

    private SimpleThreadInfo(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<SimpleThreadInfo> {

        public Builder() {
        }

        public Builder(SimpleThreadInfo message) {
            super(message);
        }

        @Override
        public SimpleThreadInfo build(boolean isInit) {
            return new SimpleThreadInfo(this, isInit);
        }
    }
}
