/*
 * A batch of MsgInfo entries at repeated tag 1 plus an int32 hasMore flag at tag 2; the list field
 * holds what immutableCopyOf returns, not the builder's list object.
 */
package bzpb;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * A batch of push messages, oldest first; a nonzero hasMore means more are waiting.
 */
public final class pushMsgInfo extends Message {

    public static final List<MsgInfo> DEFAULT_MSGINFO = Collections.emptyList();
    public static final Integer DEFAULT_HASMORE = 0;

    @ProtoField(tag = 1, label = Message.Label.REPEATED)
    public final List<MsgInfo> msgInfo;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer hasMore;

    private pushMsgInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            // With isInit true, a null list becomes the shared empty DEFAULT_MSGINFO and a null
            // hasMore becomes 0, so a builder with neither set gives an empty batch with nothing
            // more waiting.
            this.msgInfo = builder.msgInfo == null ? DEFAULT_MSGINFO : immutableCopyOf(builder.msgInfo);
            this.hasMore = builder.hasMore == null ? DEFAULT_HASMORE : builder.hasMore;
        } else {
            // With isInit false, hasMore may stay null, and the list is whatever immutableCopyOf
            // makes of the builder's list, null included.
            this.msgInfo = immutableCopyOf(builder.msgInfo);
            this.hasMore = builder.hasMore;
        }
    }

    public static final class Builder extends Message.Builder<pushMsgInfo> {

        public List<MsgInfo> msgInfo;
        public Integer hasMore;

        public Builder() {
        }

        public Builder(pushMsgInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.msgInfo = pushMsgInfo.copyOf(message.msgInfo);
            this.hasMore = message.hasMore;
        }

        @Override
        public pushMsgInfo build(boolean isInit) {
            return new pushMsgInfo(this, isInit);
        }
    }
}
