/*
 * Carries the display tail of a post as a Wire message of five tagged final fields, filled from
 * the public fields of its Builder. build(isInit) hands the Builder to the private constructor,
 * and Builder(TailInfo) copies a built tail back for changes.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The tail shown under a post: its type (1 shown), text and icon, and what a tap does (1 opens the
 * tail's own page, else link_url).
 */
public final class TailInfo extends Message {

    public static final Integer DEFAULT_SHOW_TYPE = 0;
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_ICON_URL = "";
    public static final Integer DEFAULT_ACTION_TYPE = 0;
    public static final String DEFAULT_LINK_URL = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer show_type;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String content;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String icon_url;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer action_type;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String link_url;

    /**
     * With isInit, each null field takes its DEFAULT_ value: show_type and action_type become 0,
     * and the three strings become empty. Without it, nulls stay null.
     */
    private TailInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.show_type = builder.show_type == null ? DEFAULT_SHOW_TYPE : builder.show_type;
            this.content = builder.content == null ? DEFAULT_CONTENT : builder.content;
            this.icon_url = builder.icon_url == null ? DEFAULT_ICON_URL : builder.icon_url;
            // A default action_type of 0 is not 1, so an unset action falls to the link_url case.
            // After an isInit build, that link_url is the empty string unless the builder set one.
            this.action_type = builder.action_type == null ? DEFAULT_ACTION_TYPE : builder.action_type;
            this.link_url = builder.link_url == null ? DEFAULT_LINK_URL : builder.link_url;
        } else {
            this.show_type = builder.show_type;
            this.content = builder.content;
            this.icon_url = builder.icon_url;
            this.action_type = builder.action_type;
            this.link_url = builder.link_url;
        }
    }

    public static final class Builder extends Message.Builder<TailInfo> {

        public Integer show_type;
        public String content;
        public String icon_url;
        public Integer action_type;
        public String link_url;

        public Builder() {
        }

        public Builder(TailInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            // Every field is an Integer or a String, both immutable types, so plain assignment is
            // all the copy needs.
            this.show_type = message.show_type;
            this.content = message.content;
            this.icon_url = message.icon_url;
            this.action_type = message.action_type;
            this.link_url = message.link_url;
        }

        @Override
        public TailInfo build(boolean isInit) {
            return new TailInfo(this, isInit);
        }
    }
}
