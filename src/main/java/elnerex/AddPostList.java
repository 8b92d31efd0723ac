/*
 * Wire protobuf message wrapping one repeated field of SubPostList messages, assembled through its
 * Builder.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * The additions the floor's author appended to it.
 */
public final class AddPostList extends Message {

    public static final List<SubPostList> DEFAULT_ADD_POST_LIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REPEATED)
    public final List<SubPostList> add_post_list;

    private AddPostList(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            // With isInit true, a null list becomes the shared empty default; otherwise the
            // builder's list goes through immutableCopyOf on both paths.
            this.add_post_list = builder.add_post_list == null ? DEFAULT_ADD_POST_LIST : immutableCopyOf(builder.add_post_list);
        } else {
            this.add_post_list = immutableCopyOf(builder.add_post_list);
        }
    }

    public static final class Builder extends Message.Builder<AddPostList> {

        public List<SubPostList> add_post_list;

        public Builder() {
        }

        public Builder(AddPostList message) {
            super(message);
            if (message == null) {
                return;
            }
            // copyOf gives the builder its own list, so adding entries there does not touch the
            // message it came from.
            this.add_post_list = copyOf(message.add_post_list);
        }

        @Override
        public AddPostList build(boolean isInit) {
            return new AddPostList(this, isInit);
        }
    }
}
