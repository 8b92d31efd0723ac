/*
 * Wraps a single string title as a Wire protobuf message built through the nested Builder:
 * build(true) turns a missing title into "" and build(false) leaves it null.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Banner of the community index (banner_list).
 */
public final class BzBannerInfo extends Message {

    public static final String DEFAULT_TITLE = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String title;

    private BzBannerInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.title = builder.title == null ? DEFAULT_TITLE : builder.title;
        } else {
            this.title = builder.title;
        }
    }

    public static final class Builder extends Message.Builder<BzBannerInfo> {

        public String title;

        public Builder() {
        }

        /**
         * A null message gives an empty builder, so new Builder(null).build(true) yields a banner
         * whose title is "".
         */
        public Builder(BzBannerInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.title = message.title;
        }

        @Override
        public BzBannerInfo build(boolean isInit) {
            return new BzBannerInfo(this, isInit);
        }
    }
}
