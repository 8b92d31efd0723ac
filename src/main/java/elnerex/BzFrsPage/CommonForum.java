/*
 * Immutable protobuf message with a single optional string, common_forum, under tag 1. A caller
 * sets the Builder's public field, or copies it from an existing message, then calls build. The
 * private constructor copies that value and replaces null with the empty default only when
 * fillDefaults is true.
 */
package elnerex.BzFrsPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CommonForum extends Message {

    public static final String DEFAULT_COMMON_FORUM = "";

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String common_forum;

    private CommonForum(Builder builder, boolean fillDefaults) {
        super(builder);
        if (fillDefaults) {
            if (builder.common_forum == null) {
                this.common_forum = DEFAULT_COMMON_FORUM;
            } else {
                this.common_forum = builder.common_forum;
            }
        } else {
            // Here null passes through, so an unset field stays distinct from an empty string.
            this.common_forum = builder.common_forum;
        }
    }

    public static final class Builder extends Message.Builder<CommonForum> {
        public String common_forum;

        public Builder(CommonForum commonForum) {
            super(commonForum);
            if (commonForum != null) {
                this.common_forum = commonForum.common_forum;
            }
        }

        public Builder() {
        }

        @Override
        public CommonForum build(boolean fillDefaults) {
            return new CommonForum(this, fillDefaults);
        }
    }

}
