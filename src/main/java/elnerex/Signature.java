/*
 * Describes a post signature as an immutable message built through its Builder. The constructor
 * copies signature_id and fontColor, defaulting them to 0 when isInit is true, and passes the list
 * of SignatureContent pieces through immutableCopyOf. Builder(Signature) copies the fields back,
 * using copyOf for the list.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * The signature under a post: its id, font colour and pieces.
 */
public final class Signature extends Message {

    public static final Integer DEFAULT_SIGNATURE_ID = 0;
    public static final Integer DEFAULT_FONTCOLOR = 0;
    public static final List<SignatureContent> DEFAULT_CONTENT = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer signature_id;

    /**
     * fontColor is an unsigned 32-bit value in an Integer, so a value above 2147483647 reads back
     * negative.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer fontColor;

    @ProtoField(tag = 3, label = Message.Label.REPEATED)
    public final List<SignatureContent> content;

    private Signature(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.signature_id = builder.signature_id == null ? DEFAULT_SIGNATURE_ID : builder.signature_id;
            this.fontColor = builder.fontColor == null ? DEFAULT_FONTCOLOR : builder.fontColor;
            // A null content list is replaced by DEFAULT_CONTENT, a shared empty list, only in
            // this branch.
            this.content = builder.content == null ? DEFAULT_CONTENT : immutableCopyOf(builder.content);
        } else {
            this.signature_id = builder.signature_id;
            this.fontColor = builder.fontColor;
            // Here content goes through immutableCopyOf without the null check, while the two
            // numbers keep the builder's values.
            this.content = immutableCopyOf(builder.content);
        }
    }

    public static final class Builder extends Message.Builder<Signature> {

        public Integer signature_id;
        public Integer fontColor;
        public List<SignatureContent> content;

        public Builder() {
        }

        public Builder(Signature message) {
            super(message);
            if (message == null) {
                return;
            }
            this.signature_id = message.signature_id;
            this.fontColor = message.fontColor;
            this.content = copyOf(message.content);
        }

        @Override
        public Signature build(boolean isInit) {
            return new Signature(this, isInit);
        }
    }
}
