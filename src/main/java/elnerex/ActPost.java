/*
 * Wire protobuf message holding a title plus two repeated fields, a list of ActLink and a list of
 * ActItem messages. The constructor stores both lists through immutableCopyOf on either path. Only
 * with isInit true does a null list become the shared empty-list default. Builder(ActPost) passes
 * the message's lists through copyOf so they can be changed for a new build.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * The activity part of a post: the title of its prizes, its links and its prize cards.
 */
public final class ActPost extends Message {

    public static final String DEFAULT_TITLE = "";
    /**
     * Both list defaults are Collections.emptyList(), which is immutable and shared by every
     * message that falls back to it.
     */
    public static final List<ActLink> DEFAULT_LINK_LIST = Collections.emptyList();
    public static final List<ActItem> DEFAULT_ITEM_LIST = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String title;

    /**
     * No datatype is given because the list elements are messages, not scalars.
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED)
    public final List<ActLink> link_list;

    @ProtoField(tag = 3, label = Message.Label.REPEATED)
    public final List<ActItem> item_list;

    private ActPost(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.title = builder.title == null ? DEFAULT_TITLE : builder.title;
            // Example: a builder with title set and link_list left null builds with link_list as
            // the empty default, while item_list still goes through immutableCopyOf.
            this.link_list = builder.link_list == null ? DEFAULT_LINK_LIST : immutableCopyOf(builder.link_list);
            this.item_list = builder.item_list == null ? DEFAULT_ITEM_LIST : immutableCopyOf(builder.item_list);
        } else {
            this.title = builder.title;
            this.link_list = immutableCopyOf(builder.link_list);
            this.item_list = immutableCopyOf(builder.item_list);
        }
    }

    public static final class Builder extends Message.Builder<ActPost> {

        public String title;
        public List<ActLink> link_list;
        public List<ActItem> item_list;

        public Builder() {
        }

        public Builder(ActPost message) {
            super(message);
            if (message == null) {
                return;
            }
            this.title = message.title;
            // copyOf is used here, not immutableCopyOf, so the builder holds lists meant for
            // editing before the next build.
            this.link_list = copyOf(message.link_list);
            this.item_list = copyOf(message.item_list);
        }

        @Override
        public ActPost build(boolean isInit) {
            return new ActPost(this, isInit);
        }
    }
}
