package elnerex;

import com.squareup.wire.Message;

/**
 * Banner of the community index (banner_list).
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class BzBannerInfo extends Message {

    private BzBannerInfo(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<BzBannerInfo> {

        public Builder() {
        }

        public Builder(BzBannerInfo message) {
            super(message);
        }

        @Override
        public BzBannerInfo build(boolean isInit) {
            return new BzBannerInfo(this, isInit);
        }
    }
}
