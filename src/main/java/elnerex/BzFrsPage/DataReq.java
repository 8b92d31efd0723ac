/*
 * Carries the parameters of a forum page request as a Wire protobuf message: a nested CommonReq
 * plus seventeen scalar fields, most of them ints, three of them strings and one a double. A
 * caller sets the public fields of the nested Builder and calls build(isInit). The private
 * constructor then copies the fields, putting each DEFAULT_ constant in place of a null scalar
 * when isInit is true. common is the only message-typed field and has no default, so it stays null
 * unless set.
 */
package elnerex.BzFrsPage;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Request data of BzFrsPage: the forum by name, the page asked for and its size, good
 * threads of a class or a category, the screen, and how the previous load went.
 */
public final class DataReq extends Message {

    /**
     * Every scalar default is 0, 0.0 or an empty string; with isInit true they replace nulls, so
     * every scalar in the built request is non-null.
     */
    public static final String DEFAULT_KW = "";
    public static final Integer DEFAULT_PN = 0;
    public static final Integer DEFAULT_RN = 0;
    public static final Integer DEFAULT_WITH_GROUP = 0;
    public static final Integer DEFAULT_IS_GOOD = 0;
    public static final Integer DEFAULT_CID = 0;
    public static final Integer DEFAULT_CATEGORY_ID = 0;
    public static final Integer DEFAULT_SCR_W = 0;
    public static final Integer DEFAULT_SCR_H = 0;
    public static final Double DEFAULT_SCR_DIP = 0.0;
    public static final Integer DEFAULT_Q_TYPE = 0;
    public static final String DEFAULT_LAST_ID = "";
    public static final String DEFAULT_ST_TYPE = "";
    public static final Integer DEFAULT_CTIME = 0;
    public static final Integer DEFAULT_DATA_SIZE = 0;
    public static final Integer DEFAULT_NET_ERROR = 0;
    public static final Integer DEFAULT_UPDATE_TYPE = 0;

    /**
     * common has no DEFAULT_ constant, and the constructor assigns its reference unchanged in both
     * branches.
     */
    @ProtoField(tag = 1)
    public final CommonReq common;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String kw;

    /**
     * pn and rn are plain INT32 with no range check here, so 0, negative or very large values all
     * build unchanged.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer pn;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer rn;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer with_group;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer is_good;

    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer cid;

    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer category_id;

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer scr_w;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public final Integer scr_h;

    /**
     * DOUBLE keeps the full 64-bit floating value, so a fractional value such as 2.75 passes
     * unchanged.
     */
    @ProtoField(tag = 11, type = Message.Datatype.DOUBLE)
    public final Double scr_dip;

    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public final Integer q_type;

    /**
     * last_id is a string, not a number, so it is sent exactly as given, with leading zeros or any
     * other text intact.
     */
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String last_id;

    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String st_type;

    @ProtoField(tag = 15, type = Message.Datatype.INT32)
    public final Integer ctime;

    @ProtoField(tag = 16, type = Message.Datatype.INT32)
    public final Integer data_size;

    @ProtoField(tag = 17, type = Message.Datatype.INT32)
    public final Integer net_error;

    @ProtoField(tag = 18, type = Message.Datatype.INT32)
    public final Integer update_type;

    private DataReq(Builder builder, boolean isInit) {
        super(builder);
        // Example: with isInit true, setting only kw to "a" and pn to 2 gives rn 0, scr_dip 0.0,
        // last_id "" and common null; with false every unset field, common included, stays null.
        if (isInit) {
            this.common = builder.common;
            this.kw = builder.kw == null ? DEFAULT_KW : builder.kw;
            this.pn = builder.pn == null ? DEFAULT_PN : builder.pn;
            this.rn = builder.rn == null ? DEFAULT_RN : builder.rn;
            this.with_group = builder.with_group == null ? DEFAULT_WITH_GROUP : builder.with_group;
            this.is_good = builder.is_good == null ? DEFAULT_IS_GOOD : builder.is_good;
            this.cid = builder.cid == null ? DEFAULT_CID : builder.cid;
            this.category_id = builder.category_id == null ? DEFAULT_CATEGORY_ID : builder.category_id;
            this.scr_w = builder.scr_w == null ? DEFAULT_SCR_W : builder.scr_w;
            this.scr_h = builder.scr_h == null ? DEFAULT_SCR_H : builder.scr_h;
            this.scr_dip = builder.scr_dip == null ? DEFAULT_SCR_DIP : builder.scr_dip;
            this.q_type = builder.q_type == null ? DEFAULT_Q_TYPE : builder.q_type;
            this.last_id = builder.last_id == null ? DEFAULT_LAST_ID : builder.last_id;
            this.st_type = builder.st_type == null ? DEFAULT_ST_TYPE : builder.st_type;
            this.ctime = builder.ctime == null ? DEFAULT_CTIME : builder.ctime;
            this.data_size = builder.data_size == null ? DEFAULT_DATA_SIZE : builder.data_size;
            this.net_error = builder.net_error == null ? DEFAULT_NET_ERROR : builder.net_error;
            this.update_type = builder.update_type == null ? DEFAULT_UPDATE_TYPE : builder.update_type;
        } else {
            this.common = builder.common;
            this.kw = builder.kw;
            this.pn = builder.pn;
            this.rn = builder.rn;
            this.with_group = builder.with_group;
            this.is_good = builder.is_good;
            this.cid = builder.cid;
            this.category_id = builder.category_id;
            this.scr_w = builder.scr_w;
            this.scr_h = builder.scr_h;
            this.scr_dip = builder.scr_dip;
            this.q_type = builder.q_type;
            this.last_id = builder.last_id;
            this.st_type = builder.st_type;
            this.ctime = builder.ctime;
            this.data_size = builder.data_size;
            this.net_error = builder.net_error;
            this.update_type = builder.update_type;
        }
    }

    public static final class Builder extends Message.Builder<DataReq> {

        public CommonReq common;
        public String kw;
        public Integer pn;
        public Integer rn;
        public Integer with_group;
        public Integer is_good;
        public Integer cid;
        public Integer category_id;
        public Integer scr_w;
        public Integer scr_h;
        public Double scr_dip;
        public Integer q_type;
        public String last_id;
        public String st_type;
        public Integer ctime;
        public Integer data_size;
        public Integer net_error;
        public Integer update_type;

        public Builder() {
        }

        /**
         * A null message leaves all eighteen fields null; otherwise each one is read back, so a
         * request can be resent with, for example, pn raised by one and everything else kept.
         */
        public Builder(DataReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.common = message.common;
            this.kw = message.kw;
            this.pn = message.pn;
            this.rn = message.rn;
            this.with_group = message.with_group;
            this.is_good = message.is_good;
            this.cid = message.cid;
            this.category_id = message.category_id;
            this.scr_w = message.scr_w;
            this.scr_h = message.scr_h;
            this.scr_dip = message.scr_dip;
            this.q_type = message.q_type;
            this.last_id = message.last_id;
            this.st_type = message.st_type;
            this.ctime = message.ctime;
            this.data_size = message.data_size;
            this.net_error = message.net_error;
            this.update_type = message.update_type;
        }

        @Override
        public DataReq build(boolean isInit) {
            return new DataReq(this, isInit);
        }
    }
}
