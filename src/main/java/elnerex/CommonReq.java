package elnerex;

import com.squareup.wire.Message;

/**
 * Common request fields carried in the common field of each DataReq, filled by the
 * common-param helper.
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class CommonReq extends Message {

    private CommonReq(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<CommonReq> {

        public Builder() {
        }

        public Builder(CommonReq message) {
            super(message);
        }

        @Override
        public CommonReq build(boolean isInit) {
            return new CommonReq(this, isInit);
        }
    }
}
