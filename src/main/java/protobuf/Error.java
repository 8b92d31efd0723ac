package protobuf;

import com.squareup.wire.Message;

/**
 * Error part of the PushMessage reply.
 * Its readers are not in the tree yet, so it carries no field so far; they add the fields they read.
 */
public final class Error extends Message {

    private Error(Builder builder, boolean isInit) {
        super(builder);
    }

    public static final class Builder extends Message.Builder<Error> {

        public Builder() {
        }

        public Builder(Error message) {
            super(message);
        }

        @Override
        public Error build(boolean isInit) {
            return new Error(this, isInit);
        }
    }
}
