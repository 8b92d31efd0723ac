package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The activity part of a post: its activity id and the people who joined.
 */
public final class ActPost extends Message {

    public static final Long DEFAULT_ACT_ID = 0L;
    public static final Integer DEFAULT_JOIN_NUM = 0;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long act_id;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer join_num;

    private ActPost(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.act_id = builder.act_id == null ? DEFAULT_ACT_ID : builder.act_id;
            this.join_num = builder.join_num == null ? DEFAULT_JOIN_NUM : builder.join_num;
        } else {
            this.act_id = builder.act_id;
            this.join_num = builder.join_num;
        }
    }

    public static final class Builder extends Message.Builder<ActPost> {

        public Long act_id;
        public Integer join_num;

        public Builder() {
        }

        public Builder(ActPost message) {
            super(message);
            if (message == null) {
                return;
            }
            this.act_id = message.act_id;
            this.join_num = message.join_num;
        }

        @Override
        public ActPost build(boolean isInit) {
            return new ActPost(this, isInit);
        }
    }
}
