/*
 * Wire protobuf message with seventeen scalar fields and one nested AppCardInfo message at tag 18.
 * The scalar fields are ids, names, a url type and url, an apk url and name, a position name,
 * pricing and tracking strings, and a time value. Like the other messages here, it is immutable
 * and assembled through its Builder, and build(isInit) decides whether null scalars get their
 * defaults. card_info is the one field with no default: both constructor paths assign it as is, so
 * it can be null even after an init build.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * An app ad placed among the floors of a thread: its ids, names, where it goes (url or apk), the
 * floor it goes after (pos_name), how it is priced and tracked, and its card.
 */
public final class App extends Message {

    /**
     * There is one default per scalar field and none for card_info.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_NAME = "";
    /**
     * url_type is an INT32 code that defaults to 0; this class defines no named values for it.
     */
    public static final Integer DEFAULT_URL_TYPE = 0;
    public static final String DEFAULT_URL = "";
    public static final String DEFAULT_APK_URL = "";
    public static final String DEFAULT_APK_NAME = "";
    public static final String DEFAULT_POS_NAME = "";
    public static final String DEFAULT_FIRST_NAME = "";
    public static final String DEFAULT_SECOND_NAME = "";
    public static final Integer DEFAULT_CPID = 0;
    public static final String DEFAULT_ABTEST = "";
    public static final String DEFAULT_PLAN_ID = "";
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_VERIFY = "";
    /**
     * price is carried as a STRING field, not a number, so its default is the empty string.
     */
    public static final String DEFAULT_PRICE = "";
    public static final String DEFAULT_EXT_INFO = "";
    /**
     * app_time is a 32-bit INT32, unlike the 64-bit friend_id in the add-friend request, and it
     * defaults to 0.
     */
    public static final Integer DEFAULT_APP_TIME = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String name;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer url_type;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String url;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String apk_url;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String apk_name;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String pos_name;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String first_name;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String second_name;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public final Integer cpid;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String abtest;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public final String plan_id;

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String user_id;

    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String verify;

    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String price;

    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public final String ext_info;

    @ProtoField(tag = 17, type = Message.Datatype.INT32)
    public final Integer app_time;

    /**
     * The datatype is left out because this field is a nested message, not a scalar.
     */
    @ProtoField(tag = 18)
    public final AppCardInfo card_info;

    private App(Builder builder, boolean isInit) {
        super(builder);
        // Example: a builder with only id and url set builds with url_type 0, cpid 0, app_time 0,
        // every other string empty and card_info still null.
        if (isInit) {
            this.id = builder.id == null ? DEFAULT_ID : builder.id;
            this.name = builder.name == null ? DEFAULT_NAME : builder.name;
            this.url_type = builder.url_type == null ? DEFAULT_URL_TYPE : builder.url_type;
            this.url = builder.url == null ? DEFAULT_URL : builder.url;
            this.apk_url = builder.apk_url == null ? DEFAULT_APK_URL : builder.apk_url;
            this.apk_name = builder.apk_name == null ? DEFAULT_APK_NAME : builder.apk_name;
            this.pos_name = builder.pos_name == null ? DEFAULT_POS_NAME : builder.pos_name;
            this.first_name = builder.first_name == null ? DEFAULT_FIRST_NAME : builder.first_name;
            this.second_name = builder.second_name == null ? DEFAULT_SECOND_NAME : builder.second_name;
            this.cpid = builder.cpid == null ? DEFAULT_CPID : builder.cpid;
            this.abtest = builder.abtest == null ? DEFAULT_ABTEST : builder.abtest;
            this.plan_id = builder.plan_id == null ? DEFAULT_PLAN_ID : builder.plan_id;
            this.user_id = builder.user_id == null ? DEFAULT_USER_ID : builder.user_id;
            this.verify = builder.verify == null ? DEFAULT_VERIFY : builder.verify;
            this.price = builder.price == null ? DEFAULT_PRICE : builder.price;
            this.ext_info = builder.ext_info == null ? DEFAULT_EXT_INFO : builder.ext_info;
            this.app_time = builder.app_time == null ? DEFAULT_APP_TIME : builder.app_time;
            // This is the same assignment as on the else path, so no default card object is
            // created when the card is missing.
            this.card_info = builder.card_info;
        } else {
            // Without init, every field, card_info included, is taken from the builder unchanged,
            // nulls and all.
            this.id = builder.id;
            this.name = builder.name;
            this.url_type = builder.url_type;
            this.url = builder.url;
            this.apk_url = builder.apk_url;
            this.apk_name = builder.apk_name;
            this.pos_name = builder.pos_name;
            this.first_name = builder.first_name;
            this.second_name = builder.second_name;
            this.cpid = builder.cpid;
            this.abtest = builder.abtest;
            this.plan_id = builder.plan_id;
            this.user_id = builder.user_id;
            this.verify = builder.verify;
            this.price = builder.price;
            this.ext_info = builder.ext_info;
            this.app_time = builder.app_time;
            this.card_info = builder.card_info;
        }
    }

    /**
     * The public fields mirror the message's fields one for one; set them directly, then call
     * build to get an immutable App.
     */
    public static final class Builder extends Message.Builder<App> {

        public String id;
        public String name;
        public Integer url_type;
        public String url;
        public String apk_url;
        public String apk_name;
        public String pos_name;
        public String first_name;
        public String second_name;
        public Integer cpid;
        public String abtest;
        public String plan_id;
        public String user_id;
        public String verify;
        public String price;
        public String ext_info;
        public Integer app_time;
        public AppCardInfo card_info;

        public Builder() {
        }

        public Builder(App message) {
            super(message);
            // With a null message, the builder keeps all eighteen fields null.
            if (message == null) {
                return;
            }
            this.id = message.id;
            this.name = message.name;
            this.url_type = message.url_type;
            this.url = message.url;
            this.apk_url = message.apk_url;
            this.apk_name = message.apk_name;
            this.pos_name = message.pos_name;
            this.first_name = message.first_name;
            this.second_name = message.second_name;
            this.cpid = message.cpid;
            this.abtest = message.abtest;
            this.plan_id = message.plan_id;
            this.user_id = message.user_id;
            this.verify = message.verify;
            this.price = message.price;
            this.ext_info = message.ext_info;
            this.app_time = message.app_time;
            // This is a plain assignment, so the new builder refers to the same AppCardInfo object
            // as the source message.
            this.card_info = message.card_info;
        }

        @Override
        public App build(boolean isInit) {
            return new App(this, isInit);
        }
    }
}
