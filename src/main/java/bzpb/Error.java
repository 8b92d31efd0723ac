/*
 * Shared error part of push replies, with a code and a user message; with isInit true, unset
 * fields fall back to 0 and "", so a reply that set neither reads as success.
 */
package bzpb;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Error part of the push replies. errorno 0 means success. Tags follow elnerex.Error.
 */
public final class Error extends Message {

    public static final Integer DEFAULT_ERRORNO = 0;
    public static final String DEFAULT_USERMSG = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer errorno;

    /**
     * Tag 3, not 2, is the number written on the wire, so it must stay 3 for both sides to agree.
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String usermsg;

    private Error(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.errorno = builder.errorno == null ? DEFAULT_ERRORNO : builder.errorno;
            this.usermsg = builder.usermsg == null ? DEFAULT_USERMSG : builder.usermsg;
        } else {
            // With isInit false, null fields stay null, so a caller must test errorno for null
            // before unboxing it.
            this.errorno = builder.errorno;
            this.usermsg = builder.usermsg;
        }
    }

    public static final class Builder extends Message.Builder<Error> {

        public Integer errorno;
        public String usermsg;

        public Builder() {
        }

        public Builder(Error message) {
            super(message);
            if (message == null) {
                return;
            }
            this.errorno = message.errorno;
            this.usermsg = message.usermsg;
        }

        @Override
        public Error build(boolean isInit) {
            return new Error(this, isInit);
        }
    }
}
