/*
 * Holds one tab of the forum page as an immutable message of four fields. Its Builder collects the
 * values, and build(isInit) hands them to the private constructor, which decides whether nulls
 * become DEFAULT_ values. Builder(FrsTabInfo) loads an existing tab back into a builder.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A tab of the forum page: id, name, type (0 native, 1 web page) and the page of a web tab.
 */
public final class FrsTabInfo extends Message {

    public static final Integer DEFAULT_TAB_ID = 0;
    public static final String DEFAULT_TAB_NAME = "";
    /**
     * tab_type defaults to 0, so under isInit an unset type reads as a native tab even if tab_url
     * holds a page.
     */
    public static final Integer DEFAULT_TAB_TYPE = 0;
    public static final String DEFAULT_TAB_URL = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer tab_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String tab_name;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer tab_type;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String tab_url;

    private FrsTabInfo(Builder builder, boolean isInit) {
        super(builder);
        // With isInit, a builder holding only tab_id 3 and a tab_name builds a tab of type 0 whose
        // tab_url is the DEFAULT_ string. Without isInit, the type and url stay null.
        if (isInit) {
            this.tab_id = builder.tab_id == null ? DEFAULT_TAB_ID : builder.tab_id;
            this.tab_name = builder.tab_name == null ? DEFAULT_TAB_NAME : builder.tab_name;
            this.tab_type = builder.tab_type == null ? DEFAULT_TAB_TYPE : builder.tab_type;
            this.tab_url = builder.tab_url == null ? DEFAULT_TAB_URL : builder.tab_url;
        } else {
            this.tab_id = builder.tab_id;
            this.tab_name = builder.tab_name;
            this.tab_type = builder.tab_type;
            this.tab_url = builder.tab_url;
        }
    }

    public static final class Builder extends Message.Builder<FrsTabInfo> {

        public Integer tab_id;
        public String tab_name;
        public Integer tab_type;
        public String tab_url;

        public Builder() {
        }

        public Builder(FrsTabInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.tab_id = message.tab_id;
            this.tab_name = message.tab_name;
            this.tab_type = message.tab_type;
            this.tab_url = message.tab_url;
        }

        @Override
        public FrsTabInfo build(boolean isInit) {
            return new FrsTabInfo(this, isInit);
        }
    }
}
