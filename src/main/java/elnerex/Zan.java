/*
 * Sums up the praise of a post as a Wire message: a count, the reader's own flag and a repeated
 * list of User messages, all set through its Builder.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * The praise of a post: how many, whether the reader praised it and the last praising users.
 */
public final class Zan extends Message {

    public static final Long DEFAULT_NUM = 0L;
    public static final Integer DEFAULT_IS_LIKED = 0;
    public static final List<User> DEFAULT_LIKER_LIST = Collections.emptyList();

    /**
     * num is stored apart from liker_list, so its value need not equal the list's size.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long num;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer is_liked;

    @ProtoField(tag = 3, label = Message.Label.REPEATED)
    public final List<User> liker_list;

    /**
     * With isInit, unset num and is_liked become 0 and a null liker_list becomes the shared empty
     * DEFAULT_LIKER_LIST. Without isInit, the scalars stay null and the list is passed to
     * immutableCopyOf as given.
     */
    private Zan(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.num = builder.num == null ? DEFAULT_NUM : builder.num;
            this.is_liked = builder.is_liked == null ? DEFAULT_IS_LIKED : builder.is_liked;
            this.liker_list = builder.liker_list == null ? DEFAULT_LIKER_LIST : immutableCopyOf(builder.liker_list);
        } else {
            this.num = builder.num;
            this.is_liked = builder.is_liked;
            this.liker_list = immutableCopyOf(builder.liker_list);
        }
    }

    public static final class Builder extends Message.Builder<Zan> {

        public Long num;
        public Integer is_liked;
        public List<User> liker_list;

        public Builder() {
        }

        public Builder(Zan message) {
            super(message);
            if (message == null) {
                return;
            }
            this.num = message.num;
            this.is_liked = message.is_liked;
            // liker_list goes through copyOf, while num and is_liked, being immutable boxed
            // values, are simply assigned.
            this.liker_list = copyOf(message.liker_list);
        }

        @Override
        public Zan build(boolean isInit) {
            return new Zan(this, isInit);
        }
    }
}
