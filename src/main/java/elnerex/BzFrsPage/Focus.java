/*
 * Immutable protobuf message holding an int32 time and a string title and link, under tags 1 to 3.
 * Callers set the public fields on Builder, or seed them from an existing Focus, then call build.
 * The private constructor copies each field, and with fillDefaults true it turns each null into
 * its default: 0 for time, the empty string for title and link.
 */
package elnerex.BzFrsPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Focus extends Message {

    public static final String DEFAULT_LINK = "";
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_TIME = 0;

    @ProtoField(tag = 1, type = Datatype.INT32)
    public final Integer time;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String title;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String link;

    private Focus(Builder builder, boolean fillDefaults) {
        super(builder);
        if (fillDefaults) {
            if (builder.time == null) {
                this.time = DEFAULT_TIME;
            } else {
                this.time = builder.time;
            }
            if (builder.title == null) {
                this.title = DEFAULT_TITLE;
            } else {
                this.title = builder.title;
            }
            if (builder.link == null) {
                this.link = DEFAULT_LINK;
            } else {
                this.link = builder.link;
            }
        } else {
            // Without defaults every field keeps its builder value, null included, so an unset
            // time stays null rather than 0.
            this.time = builder.time;
            this.title = builder.title;
            this.link = builder.link;
        }
    }

    public static final class Builder extends Message.Builder<Focus> {
        public String link;
        public String title;
        public Integer time;

        public Builder(Focus focus) {
            super(focus);
            // A null source leaves all three builder fields null.
            if (focus != null) {
                this.time = focus.time;
                this.title = focus.title;
                this.link = focus.link;
            }
        }

        public Builder() {
        }

        @Override
        public Focus build(boolean fillDefaults) {
            return new Focus(this, fillDefaults);
        }
    }

}
