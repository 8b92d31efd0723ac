/*
 * Holds the replies carried with a floor as one Wire message. Its nested Builder gathers the list,
 * and build(isInit) hands the Builder to the private constructor.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * The replies of a floor that come with the floor.
 */
public final class SubPost extends Message {

    public static final List<SubPostList> DEFAULT_SUB_POST_LIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REPEATED)
    public final List<SubPostList> sub_post_list;

    /**
     * With isInit, a null builder list becomes the shared empty DEFAULT_SUB_POST_LIST. Otherwise
     * the list, null or not, goes straight to immutableCopyOf, so the two modes can give different
     * results for an unset list.
     */
    private SubPost(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.sub_post_list = builder.sub_post_list == null ? DEFAULT_SUB_POST_LIST : immutableCopyOf(builder.sub_post_list);
        } else {
            this.sub_post_list = immutableCopyOf(builder.sub_post_list);
        }
    }

    public static final class Builder extends Message.Builder<SubPost> {

        public List<SubPostList> sub_post_list;

        public Builder() {
        }

        public Builder(SubPost message) {
            super(message);
            if (message == null) {
                return;
            }
            this.sub_post_list = copyOf(message.sub_post_list);
        }

        @Override
        public SubPost build(boolean isInit) {
            return new SubPost(this, isInit);
        }
    }
}
