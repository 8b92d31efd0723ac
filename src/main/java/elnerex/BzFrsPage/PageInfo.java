/*
 * Holds the paging state of a thread list as an immutable Wire message with five INT32 fields.
 * These are the current page, the total pages, the has-more and has-previous flags, and the page
 * kind. It is built through its nested Builder with build(isInit), which either puts in the zero
 * defaults or keeps unset fields null. Both floor and thread page replies reuse it.
 */
package elnerex.BzFrsPage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The paging of a thread list, and the kind of forum page (0 normal, 1 forum page).
 */
public final class PageInfo extends Message {

    /**
     * All defaults are 0 and are read only when isInit is true. An unset has_more then reads as 0,
     * the same as a sent 0.
     */
    public static final Integer DEFAULT_CUR_PAGE = 0;
    public static final Integer DEFAULT_TOTAL_PAGE = 0;
    public static final Integer DEFAULT_HAS_MORE = 0;
    public static final Integer DEFAULT_HAS_PREV = 0;
    public static final Integer DEFAULT_FRS_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer cur_page;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer total_page;

    /**
     * has_more and has_prev are carried as INT32 integers, not as protobuf booleans, so a caller
     * compares them with numbers.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer has_more;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer has_prev;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer frs_type;

    /**
     * For example, with isInit and only cur_page 2 and total_page 5 set, has_more, has_prev and
     * frs_type all become 0.
     */
    private PageInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.cur_page = builder.cur_page == null ? DEFAULT_CUR_PAGE : builder.cur_page;
            this.total_page = builder.total_page == null ? DEFAULT_TOTAL_PAGE : builder.total_page;
            this.has_more = builder.has_more == null ? DEFAULT_HAS_MORE : builder.has_more;
            this.has_prev = builder.has_prev == null ? DEFAULT_HAS_PREV : builder.has_prev;
            this.frs_type = builder.frs_type == null ? DEFAULT_FRS_TYPE : builder.frs_type;
        } else {
            this.cur_page = builder.cur_page;
            this.total_page = builder.total_page;
            this.has_more = builder.has_more;
            this.has_prev = builder.has_prev;
            this.frs_type = builder.frs_type;
        }
    }

    public static final class Builder extends Message.Builder<PageInfo> {

        public Integer cur_page;
        public Integer total_page;
        public Integer has_more;
        public Integer has_prev;
        public Integer frs_type;

        public Builder() {
        }

        /**
         * A null message gives a builder with all fields null. Otherwise the five values are
         * copied so one can be changed before building again.
         */
        public Builder(PageInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.cur_page = message.cur_page;
            this.total_page = message.total_page;
            this.has_more = message.has_more;
            this.has_prev = message.has_prev;
            this.frs_type = message.frs_type;
        }

        /**
         * Goes to the private constructor, which is the only way to make a PageInfo.
         */
        @Override
        public PageInfo build(boolean isInit) {
            return new PageInfo(this, isInit);
        }
    }
}
