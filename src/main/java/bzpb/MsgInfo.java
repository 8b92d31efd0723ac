/*
 * One message of a push batch, with eight scalar fields at tags 1 to 8; the Builder gathers values
 * and build turns them into these final fields.
 */
package bzpb;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One push message; sid is its sequence id. type 1 is a notice, 2 an appeal, 3 a task message;
 * data_id is the notice, appeal or task it is about, time is in seconds, and original_content
 * carries an appeal's [{forum_id, type}].
 */
public final class MsgInfo extends Message {

    /**
     * Defaults apply only on build(true): every number defaults to 0 and every string to "".
     */
    public static final Long DEFAULT_SID = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_DATA_ID = 0L;
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_DES = "";
    public static final String DEFAULT_ICON = "";
    public static final Long DEFAULT_TIME = 0L;
    public static final String DEFAULT_ORIGINAL_CONTENT = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long sid;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer type;

    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long data_id;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String title;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String des;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String icon;

    /**
     * time counts seconds in an int64; multiply by 1000 before handing it to Java APIs that take
     * milliseconds.
     */
    @ProtoField(tag = 7, type = Message.Datatype.INT64)
    public final Long time;

    /**
     * The appeal list is kept as one string; the reader must parse it, this class does not.
     */
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String original_content;

    private MsgInfo(Builder builder, boolean isInit) {
        super(builder);
        // Example: a builder with only sid 7 and title "a" set yields sid 7, title "a", type 0,
        // data_id 0, time 0, and des, icon and original_content all "" under isInit true.
        if (isInit) {
            this.sid = builder.sid == null ? DEFAULT_SID : builder.sid;
            this.type = builder.type == null ? DEFAULT_TYPE : builder.type;
            this.data_id = builder.data_id == null ? DEFAULT_DATA_ID : builder.data_id;
            this.title = builder.title == null ? DEFAULT_TITLE : builder.title;
            this.des = builder.des == null ? DEFAULT_DES : builder.des;
            this.icon = builder.icon == null ? DEFAULT_ICON : builder.icon;
            this.time = builder.time == null ? DEFAULT_TIME : builder.time;
            this.original_content = builder.original_content == null ? DEFAULT_ORIGINAL_CONTENT : builder.original_content;
        } else {
            this.sid = builder.sid;
            this.type = builder.type;
            this.data_id = builder.data_id;
            this.title = builder.title;
            this.des = builder.des;
            this.icon = builder.icon;
            this.time = builder.time;
            this.original_content = builder.original_content;
        }
    }

    public static final class Builder extends Message.Builder<MsgInfo> {

        public Long sid;
        public Integer type;
        public Long data_id;
        public String title;
        public String des;
        public String icon;
        public Long time;
        public String original_content;

        public Builder() {
        }

        /**
         * Copies all eight fields from the message; a null message leaves them all null.
         */
        public Builder(MsgInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.sid = message.sid;
            this.type = message.type;
            this.data_id = message.data_id;
            this.title = message.title;
            this.des = message.des;
            this.icon = message.icon;
            this.time = message.time;
            this.original_content = message.original_content;
        }

        @Override
        public MsgInfo build(boolean isInit) {
            return new MsgInfo(this, isInit);
        }
    }
}
