package elnerex;

import com.squareup.wire.Message;

/**
 * Comment under a community post.
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class BzCommentInfo extends Message {

    private BzCommentInfo(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<BzCommentInfo> {

        public Builder() {
        }

        public Builder(BzCommentInfo message) {
            super(message);
        }

        @Override
        public BzCommentInfo build(boolean isInit) {
            return new BzCommentInfo(this, isInit);
        }
    }
}
