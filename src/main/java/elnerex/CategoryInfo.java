/*
 * Holds a forum category's id and name as an immutable message. Builder.build(isInit) feeds the
 * private constructor, and Builder(CategoryInfo) copies a message back into a builder so it can be
 * edited.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A thread category of a forum.
 */
public final class CategoryInfo extends Message {

    public static final Integer DEFAULT_CATEGORY_ID = 0;
    public static final String DEFAULT_CATEGORY_NAME = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer category_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String category_name;

    /**
     * With isInit, an unset id becomes 0 and an unset name becomes its DEFAULT_ string, so a
     * category built from an empty builder has id 0. Without isInit, both fields stay null.
     */
    private CategoryInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.category_id = builder.category_id == null ? DEFAULT_CATEGORY_ID : builder.category_id;
            this.category_name = builder.category_name == null ? DEFAULT_CATEGORY_NAME : builder.category_name;
        } else {
            this.category_id = builder.category_id;
            this.category_name = builder.category_name;
        }
    }

    public static final class Builder extends Message.Builder<CategoryInfo> {

        public Integer category_id;
        public String category_name;

        public Builder() {
        }

        public Builder(CategoryInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.category_id = message.category_id;
            this.category_name = message.category_name;
        }

        @Override
        public CategoryInfo build(boolean isInit) {
            return new CategoryInfo(this, isInit);
        }
    }
}
