/*
 * Wire protobuf message for a link with a type string, a description and a link address, assembled
 * through its Builder. Building with isInit true turns any null field into an empty string, while
 * building with false keeps the nulls.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A link under an activity floor: its type ("1" first, "2" second), text and address.
 */
public final class ActLink extends Message {

    /**
     * The type field is a STRING, not an integer, so its default is the empty string and not 0.
     */
    public static final String DEFAULT_TYPE = "";
    public static final String DEFAULT_DESCRIPTION = "";
    public static final String DEFAULT_LINK_URL = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String type;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String description;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String link_url;

    private ActLink(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.type = builder.type == null ? DEFAULT_TYPE : builder.type;
            this.description = builder.description == null ? DEFAULT_DESCRIPTION : builder.description;
            this.link_url = builder.link_url == null ? DEFAULT_LINK_URL : builder.link_url;
        } else {
            this.type = builder.type;
            this.description = builder.description;
            this.link_url = builder.link_url;
        }
    }

    public static final class Builder extends Message.Builder<ActLink> {

        public String type;
        public String description;
        public String link_url;

        public Builder() {
        }

        /**
         * Loads all three fields from an existing link for editing; a null message leaves the
         * builder empty.
         */
        public Builder(ActLink message) {
            super(message);
            if (message == null) {
                return;
            }
            this.type = message.type;
            this.description = message.description;
            this.link_url = message.link_url;
        }

        @Override
        public ActLink build(boolean isInit) {
            return new ActLink(this, isInit);
        }
    }
}
