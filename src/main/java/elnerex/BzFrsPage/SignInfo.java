/*
 * Holds the reader's sign-in state in one forum as an immutable Wire message with two INT32
 * fields. It is built through its nested Builder. ForumInfo carries it as a nested message that
 * has no default.
 */
package elnerex.BzFrsPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The reader's sign-in in a forum: whether he signed today and his rank among the signed
 * (-2 when signing in is closed).
 */
public final class SignInfo extends Message {

    public static final Integer DEFAULT_IS_SIGN_IN = 0;
    /**
     * Both default to 0 under isInit. So an unset rank reads as 0, which is not the -2 given for a
     * closed sign-in.
     */
    public static final Integer DEFAULT_USER_SIGN_RANK = 0;

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer is_sign_in;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer user_sign_rank;

    /**
     * With isInit, null fields take the zero defaults. Without it, they keep their nulls.
     */
    private SignInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.is_sign_in = builder.is_sign_in == null ? DEFAULT_IS_SIGN_IN : builder.is_sign_in;
            this.user_sign_rank = builder.user_sign_rank == null ? DEFAULT_USER_SIGN_RANK : builder.user_sign_rank;
        } else {
            this.is_sign_in = builder.is_sign_in;
            this.user_sign_rank = builder.user_sign_rank;
        }
    }

    public static final class Builder extends Message.Builder<SignInfo> {

        public Integer is_sign_in;
        public Integer user_sign_rank;

        public Builder() {
        }

        /**
         * A null message leaves both fields null. Otherwise both values are copied into the
         * builder.
         */
        public Builder(SignInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.is_sign_in = message.is_sign_in;
            this.user_sign_rank = message.user_sign_rank;
        }

        @Override
        public SignInfo build(boolean isInit) {
            return new SignInfo(this, isInit);
        }
    }
}
