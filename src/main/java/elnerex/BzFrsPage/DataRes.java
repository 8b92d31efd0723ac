package elnerex.BzFrsPage;

import com.squareup.wire.Message;

/**
 * Reply data of BzFrsPage.
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class DataRes extends Message {

    private DataRes(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<DataRes> {

        public Builder() {
        }

        public Builder(DataRes message) {
            super(message);
        }

        @Override
        public DataRes build(boolean isInit) {
            return new DataRes(this, isInit);
        }
    }
}
