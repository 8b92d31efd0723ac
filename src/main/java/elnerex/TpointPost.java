/*
 * Describes the promotion slot of a post as a Wire message with two flags and a position string,
 * created from its Builder through build(isInit).
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A promoted post's place: whether it is one, whether to show it and its position text.
 */
public final class TpointPost extends Message {

    public static final Integer DEFAULT_IS_TPOINT = 0;
    public static final Integer DEFAULT_IS_SHOW = 0;
    public static final String DEFAULT_POSITION = "";

    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer is_tpoint;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer is_show;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String position;

    /**
     * With isInit, an unset is_tpoint or is_show becomes 0 and an unset position becomes "". After
     * such a build, a 0 flag cannot be told apart from one never set. Without isInit, unset fields
     * stay null.
     */
    private TpointPost(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.is_tpoint = builder.is_tpoint == null ? DEFAULT_IS_TPOINT : builder.is_tpoint;
            this.is_show = builder.is_show == null ? DEFAULT_IS_SHOW : builder.is_show;
            this.position = builder.position == null ? DEFAULT_POSITION : builder.position;
        } else {
            this.is_tpoint = builder.is_tpoint;
            this.is_show = builder.is_show;
            this.position = builder.position;
        }
    }

    public static final class Builder extends Message.Builder<TpointPost> {

        public Integer is_tpoint;
        public Integer is_show;
        public String position;

        public Builder() {
        }

        /**
         * A null message leaves every field null, giving the same state as the no-argument
         * Builder.
         */
        public Builder(TpointPost message) {
            super(message);
            if (message == null) {
                return;
            }
            this.is_tpoint = message.is_tpoint;
            this.is_show = message.is_show;
            this.position = message.position;
        }

        @Override
        public TpointPost build(boolean isInit) {
            return new TpointPost(this, isInit);
        }
    }
}
