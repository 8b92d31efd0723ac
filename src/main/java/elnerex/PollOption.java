/*
 * Represents one vote choice as an immutable message: the Builder collects text, image and num,
 * and build(isInit) passes it to the private constructor, which fills missing values from the
 * DEFAULT_ constants only when isInit is true.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One option of a vote: its text, its picture and how many chose it.
 */
public final class PollOption extends Message {

    public static final String DEFAULT_TEXT = "";
    public static final String DEFAULT_IMAGE = "";
    public static final Long DEFAULT_NUM = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String text;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String image;

    /**
     * INT64 maps onto Long directly, so num keeps its sign and full range.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long num;

    /**
     * num defaults to 0L, so with isInit true an option sent without a count reads as chosen by
     * nobody.
     */
    private PollOption(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.text = builder.text == null ? DEFAULT_TEXT : builder.text;
            this.image = builder.image == null ? DEFAULT_IMAGE : builder.image;
            this.num = builder.num == null ? DEFAULT_NUM : builder.num;
        } else {
            this.text = builder.text;
            this.image = builder.image;
            this.num = builder.num;
        }
    }

    public static final class Builder extends Message.Builder<PollOption> {

        public String text;
        public String image;
        public Long num;

        public Builder() {
        }

        /**
         * Copies all three fields by reference; a null message leaves the builder empty rather
         * than throwing.
         */
        public Builder(PollOption message) {
            super(message);
            if (message == null) {
                return;
            }
            this.text = message.text;
            this.image = message.image;
            this.num = message.num;
        }

        @Override
        public PollOption build(boolean isInit) {
            return new PollOption(this, isInit);
        }
    }
}
