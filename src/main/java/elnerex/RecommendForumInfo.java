package elnerex;

import com.squareup.wire.Message;

/**
 * Forum info shown on the forum detail page.
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class RecommendForumInfo extends Message {

    private RecommendForumInfo(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<RecommendForumInfo> {

        public Builder() {
        }

        public Builder(RecommendForumInfo message) {
            super(message);
        }

        @Override
        public RecommendForumInfo build(boolean isInit) {
            return new RecommendForumInfo(this, isInit);
        }
    }
}
