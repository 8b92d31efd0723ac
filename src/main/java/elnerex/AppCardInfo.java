/*
 * Holds an app card as an immutable Wire protobuf message with seven optional scalar fields: a
 * string id, an int source type and five more strings. A caller fills the public fields of the
 * nested Builder, either from scratch or seeded from an existing card, then calls build(isInit).
 * The private constructor copies each field across, and the flag decides whether unset fields
 * become their DEFAULT_ constants or stay null. No field is required, so any mix of set and unset
 * fields builds.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The card an app ad shows in a thread: its id, source type, the thread title and picture it
 * looks like, the user it shows and the text of its pop-up.
 */
public final class AppCardInfo extends Message {

    /**
     * When isInit is true, the constructor puts these DEFAULT_ values into fields the builder left
     * null.
     */
    public static final String DEFAULT_ID = "";
    public static final Integer DEFAULT_SOURCE_TYPE = 0;
    public static final String DEFAULT_THREAD_TITLE = "";
    public static final String DEFAULT_THREAD_PIC = "";
    public static final String DEFAULT_USER_NAME = "";
    public static final String DEFAULT_USER_PORTRAIT = "";
    public static final String DEFAULT_POP_WINDOW_TEXT = "";

    /**
     * Each tag number fixes the field's position in the protobuf encoding, so changing or reusing
     * one breaks decoding of data encoded with the old numbers.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String id;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer source_type;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String thread_title;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String thread_pic;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String user_name;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String user_portrait;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String pop_window_text;

    private AppCardInfo(Builder builder, boolean isInit) {
        super(builder);
        // Example: a builder with only id "a1" set gives source_type 0 and empty strings in the
        // other five fields when built with true, and null in those six fields when built with
        // false.
        if (isInit) {
            this.id = builder.id == null ? DEFAULT_ID : builder.id;
            this.source_type = builder.source_type == null ? DEFAULT_SOURCE_TYPE : builder.source_type;
            this.thread_title = builder.thread_title == null ? DEFAULT_THREAD_TITLE : builder.thread_title;
            this.thread_pic = builder.thread_pic == null ? DEFAULT_THREAD_PIC : builder.thread_pic;
            this.user_name = builder.user_name == null ? DEFAULT_USER_NAME : builder.user_name;
            this.user_portrait = builder.user_portrait == null ? DEFAULT_USER_PORTRAIT : builder.user_portrait;
            this.pop_window_text = builder.pop_window_text == null ? DEFAULT_POP_WINDOW_TEXT : builder.pop_window_text;
        } else {
            this.id = builder.id;
            this.source_type = builder.source_type;
            this.thread_title = builder.thread_title;
            this.thread_pic = builder.thread_pic;
            this.user_name = builder.user_name;
            this.user_portrait = builder.user_portrait;
            this.pop_window_text = builder.pop_window_text;
        }
    }

    public static final class Builder extends Message.Builder<AppCardInfo> {

        public String id;
        public Integer source_type;
        public String thread_title;
        public String thread_pic;
        public String user_name;
        public String user_portrait;
        public String pop_window_text;

        public Builder() {
        }

        /**
         * A null message leaves every field null, the same as the no-argument constructor;
         * otherwise all seven fields are read in, so changing one and building again gives an
         * altered copy.
         */
        public Builder(AppCardInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.id = message.id;
            this.source_type = message.source_type;
            this.thread_title = message.thread_title;
            this.thread_pic = message.thread_pic;
            this.user_name = message.user_name;
            this.user_portrait = message.user_portrait;
            this.pop_window_text = message.pop_window_text;
        }

        @Override
        public AppCardInfo build(boolean isInit) {
            return new AppCardInfo(this, isInit);
        }
    }
}
