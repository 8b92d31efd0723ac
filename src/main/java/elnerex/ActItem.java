/*
 * Wire protobuf message for a prize card: a title, a description, a picture address with its width
 * and height, and a link address. Instances are immutable and assembled through the nested
 * Builder. build(isInit) picks the constructor path: with true, unset fields fall back to the
 * DEFAULT_ constants, and with false they stay null. Builder(ActItem) loads an existing message's
 * values so a modified copy can be built.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A prize card of an activity floor: title, text, picture with its size, and its page.
 */
public final class ActItem extends Message {

    /**
     * These defaults apply only when the message is built with isInit true: strings become empty
     * and the two sizes become 0.
     */
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_DESCRIPTION = "";
    public static final String DEFAULT_IMAGE_URL = "";
    public static final Integer DEFAULT_IMAGE_WIDTH = 0;
    public static final Integer DEFAULT_IMAGE_HEIGHT = 0;
    public static final String DEFAULT_LINK_URL = "";

    /**
     * Tag numbers are the field numbers on the wire, so changing one breaks decoding of data
     * written with the old number.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String title;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String description;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String image_url;

    /**
     * Sent as INT32 but held as a boxed Integer, so a message built without init can carry null
     * here.
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer image_width;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer image_height;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String link_url;

    private ActItem(Builder builder, boolean isInit) {
        super(builder);
        // Example: a builder with only title and image_url set yields image_width 0, image_height
        // 0 and empty description and link_url; on the else path those same fields stay null.
        if (isInit) {
            this.title = builder.title == null ? DEFAULT_TITLE : builder.title;
            this.description = builder.description == null ? DEFAULT_DESCRIPTION : builder.description;
            this.image_url = builder.image_url == null ? DEFAULT_IMAGE_URL : builder.image_url;
            this.image_width = builder.image_width == null ? DEFAULT_IMAGE_WIDTH : builder.image_width;
            this.image_height = builder.image_height == null ? DEFAULT_IMAGE_HEIGHT : builder.image_height;
            this.link_url = builder.link_url == null ? DEFAULT_LINK_URL : builder.link_url;
        } else {
            this.title = builder.title;
            this.description = builder.description;
            this.image_url = builder.image_url;
            this.image_width = builder.image_width;
            this.image_height = builder.image_height;
            this.link_url = builder.link_url;
        }
    }

    public static final class Builder extends Message.Builder<ActItem> {

        public String title;
        public String description;
        public String image_url;
        public Integer image_width;
        public Integer image_height;
        public String link_url;

        public Builder() {
        }

        public Builder(ActItem message) {
            super(message);
            // With a null message, this constructor assigns none of the fields, so they stay null
            // as with the no-argument constructor.
            if (message == null) {
                return;
            }
            this.title = message.title;
            this.description = message.description;
            this.image_url = message.image_url;
            this.image_width = message.image_width;
            this.image_height = message.image_height;
            this.link_url = message.link_url;
        }

        @Override
        public ActItem build(boolean isInit) {
            return new ActItem(this, isInit);
        }
    }
}
