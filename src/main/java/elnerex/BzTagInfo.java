/*
 * Holds a tag's id and name as an immutable message built from its Builder, where build(isInit)
 * decides whether unset values become their DEFAULT_ constants or stay null. Builder(BzTagInfo)
 * loads an existing tag back into a builder.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Tag of the community index (tag_list): the category a thread is filed under.
 */
public final class BzTagInfo extends Message {

    public static final Integer DEFAULT_TAG_ID = 0;
    public static final String DEFAULT_TAG_NAME = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer tag_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String tag_name;

    /**
     * Both fields are plain values. With isInit, a builder holding only tag_name "x" yields tag_id
     * 0 and tag_name "x"; without it, tag_id stays null.
     */
    private BzTagInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.tag_id = builder.tag_id == null ? DEFAULT_TAG_ID : builder.tag_id;
            this.tag_name = builder.tag_name == null ? DEFAULT_TAG_NAME : builder.tag_name;
        } else {
            this.tag_id = builder.tag_id;
            this.tag_name = builder.tag_name;
        }
    }

    public static final class Builder extends Message.Builder<BzTagInfo> {

        public Integer tag_id;
        public String tag_name;

        public Builder() {
        }

        public Builder(BzTagInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.tag_id = message.tag_id;
            this.tag_name = message.tag_name;
        }

        @Override
        public BzTagInfo build(boolean isInit) {
            return new BzTagInfo(this, isInit);
        }
    }
}
