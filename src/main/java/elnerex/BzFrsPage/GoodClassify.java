/*
 * Holds one class of good threads as an immutable Wire message with two fields: an INT32 id under
 * tag 1 and a name under tag 2. It is built through its nested Builder. ForumInfo holds a list of
 * these.
 */
package elnerex.BzFrsPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A class of good threads of a forum.
 */
public final class GoodClassify extends Message {

    public static final Integer DEFAULT_CLASS_ID = 0;
    public static final String DEFAULT_CLASS_NAME = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer class_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String class_name;

    /**
     * With isInit, an unset class_id becomes 0 and an unset class_name becomes "". For example, a
     * builder with only class_name "news" gives class_id 0.
     */
    private GoodClassify(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.class_id = builder.class_id == null ? DEFAULT_CLASS_ID : builder.class_id;
            this.class_name = builder.class_name == null ? DEFAULT_CLASS_NAME : builder.class_name;
        } else {
            this.class_id = builder.class_id;
            this.class_name = builder.class_name;
        }
    }

    public static final class Builder extends Message.Builder<GoodClassify> {

        public Integer class_id;
        public String class_name;

        public Builder() {
        }

        /**
         * A null message leaves both fields null. Otherwise both values are carried over so the
         * caller can change one and build again.
         */
        public Builder(GoodClassify message) {
            super(message);
            if (message == null) {
                return;
            }
            this.class_id = message.class_id;
            this.class_name = message.class_name;
        }

        @Override
        public GoodClassify build(boolean isInit) {
            return new GoodClassify(this, isInit);
        }
    }
}
