package elnerex;

import com.squareup.wire.Message;

/**
 * Tag of the community index (tag_list).
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class BzTagInfo extends Message {

    private BzTagInfo(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<BzTagInfo> {

        public Builder() {
        }

        public Builder(BzTagInfo message) {
            super(message);
        }

        @Override
        public BzTagInfo build(boolean isInit) {
            return new BzTagInfo(this, isInit);
        }
    }
}
