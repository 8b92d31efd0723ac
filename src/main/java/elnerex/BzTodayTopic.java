/*
 * Holds a daily topic's title and content as an immutable message. Its Builder feeds the private
 * constructor through build(isInit), and Builder(BzTodayTopic) copies an existing topic back into
 * a builder.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Topic of the day on the community index.
 */
public final class BzTodayTopic extends Message {

    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_CONTENT = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String title;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String content;

    /**
     * With isInit, either string left null becomes its DEFAULT_ value. Without it the nulls pass
     * through, so readers of a topic built this way must handle a null title or content.
     */
    private BzTodayTopic(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.title = builder.title == null ? DEFAULT_TITLE : builder.title;
            this.content = builder.content == null ? DEFAULT_CONTENT : builder.content;
        } else {
            this.title = builder.title;
            this.content = builder.content;
        }
    }

    public static final class Builder extends Message.Builder<BzTodayTopic> {

        public String title;
        public String content;

        public Builder() {
        }

        public Builder(BzTodayTopic message) {
            super(message);
            if (message == null) {
                return;
            }
            this.title = message.title;
            this.content = message.content;
        }

        @Override
        public BzTodayTopic build(boolean isInit) {
            return new BzTodayTopic(this, isInit);
        }
    }
}
