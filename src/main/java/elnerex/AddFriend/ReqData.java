/*
 * Wire protobuf request for adding a friend, carrying a 64-bit friend_id, a greeting message
 * string and an st_type string, assembled through its Builder. With isInit true, a missing id
 * becomes 0L and missing strings become empty. With false, those fields are left null.
 */
package elnerex.AddFriend;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Add-friend request: the friend's id, the greeting message and the stat source type.
 */
public final class ReqData extends Message {

    /**
     * With isInit true, a request built without friend_id carries 0 rather than null.
     */
    public static final Long DEFAULT_FRIEND_ID = 0L;
    public static final String DEFAULT_MESSAGE = "";
    public static final String DEFAULT_ST_TYPE = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long friend_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String message;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String st_type;

    private ReqData(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.friend_id = builder.friend_id == null ? DEFAULT_FRIEND_ID : builder.friend_id;
            this.message = builder.message == null ? DEFAULT_MESSAGE : builder.message;
            this.st_type = builder.st_type == null ? DEFAULT_ST_TYPE : builder.st_type;
        } else {
            this.friend_id = builder.friend_id;
            this.message = builder.message;
            this.st_type = builder.st_type;
        }
    }

    public static final class Builder extends Message.Builder<ReqData> {

        public Long friend_id;
        public String message;
        public String st_type;

        public Builder() {
        }

        /**
         * The parameter named message is the whole ReqData, while this.message is its greeting
         * string, so the field copy below reads message.message.
         */
        public Builder(ReqData message) {
            super(message);
            if (message == null) {
                return;
            }
            this.friend_id = message.friend_id;
            this.message = message.message;
            this.st_type = message.st_type;
        }

        @Override
        public ReqData build(boolean isInit) {
            return new ReqData(this, isInit);
        }
    }
}
