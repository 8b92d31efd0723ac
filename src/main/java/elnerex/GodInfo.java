/*
 * Holds one intro string as an immutable message, filled from its Builder by build(isInit) or
 * loaded back into a builder by Builder(GodInfo).
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A recognised author: the line that introduces him.
 */
public final class GodInfo extends Message {

    public static final String DEFAULT_INTRO = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String intro;

    /**
     * With isInit, an unset intro becomes DEFAULT_INTRO, so readers get a non-null string. Without
     * it, intro may be null.
     */
    private GodInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.intro = builder.intro == null ? DEFAULT_INTRO : builder.intro;
        } else {
            this.intro = builder.intro;
        }
    }

    public static final class Builder extends Message.Builder<GodInfo> {

        public String intro;

        public Builder() {
        }

        public Builder(GodInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.intro = message.intro;
        }

        @Override
        public GodInfo build(boolean isInit) {
            return new GodInfo(this, isInit);
        }
    }
}
