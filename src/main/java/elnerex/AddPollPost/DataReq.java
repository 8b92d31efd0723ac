package elnerex.AddPollPost;

import com.squareup.wire.Message;

/**
 * Request data of AddPollPost. No code sends it yet, so it carries no field so far.
 */
public final class DataReq extends Message {

    private DataReq(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<DataReq> {

        public Builder() {
        }

        public Builder(DataReq message) {
            super(message);
        }

        @Override
        public DataReq build(boolean isInit) {
            return new DataReq(this, isInit);
        }
    }
}
