/*
 * Keeps one signature piece as an immutable message: the Builder sets text and type, and
 * build(isInit) defaults each missing one when isInit is true.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One piece of a post's signature: its text and type.
 */
public final class SignatureContent extends Message {

    public static final String DEFAULT_TEXT = "";
    public static final Integer DEFAULT_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String text;

    /**
     * type is UINT32, so a value past 2147483647 reads back negative in the Integer.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer type;

    /**
     * Without isInit, a piece may reach readers with null text or type, so they must check before
     * using either.
     */
    private SignatureContent(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.text = builder.text == null ? DEFAULT_TEXT : builder.text;
            this.type = builder.type == null ? DEFAULT_TYPE : builder.type;
        } else {
            this.text = builder.text;
            this.type = builder.type;
        }
    }

    public static final class Builder extends Message.Builder<SignatureContent> {

        public String text;
        public Integer type;

        public Builder() {
        }

        public Builder(SignatureContent message) {
            super(message);
            if (message == null) {
                return;
            }
            this.text = message.text;
            this.type = message.type;
        }

        @Override
        public SignatureContent build(boolean isInit) {
            return new SignatureContent(this, isInit);
        }
    }
}
