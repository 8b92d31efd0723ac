/*
 * Holds a forum page reply as a Wire protobuf message made of three nested messages (forum, user,
 * page) and four repeated lists: thread entries, thread ids, tabs and categories. The private
 * constructor is reached through Builder.build(isInit) and assigns the nested messages unchanged.
 * It passes each list through immutableCopyOf, or uses the shared empty DEFAULT_ list instead when
 * isInit is true and the builder's list is null.
 */
package elnerex.BzFrsPage;

import elnerex.BzThreadInfo;
import elnerex.CategoryInfo;
import elnerex.FrsTabInfo;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Reply data of BzFrsPage: the forum, the reader in it, one page of threads with the ids of
 * the threads that follow on the same page, the paging, the tabs and the thread categories.
 */
public final class DataRes extends Message {

    public static final List<BzThreadInfo> DEFAULT_THREAD_LIST = Collections.emptyList();
    public static final List<Long> DEFAULT_THREAD_ID_LIST = Collections.emptyList();
    public static final List<FrsTabInfo> DEFAULT_FRS_TAB_INFO = Collections.emptyList();
    public static final List<CategoryInfo> DEFAULT_CATEGORY_LIST = Collections.emptyList();

    @ProtoField(tag = 1)
    public final ForumInfo forum;

    @ProtoField(tag = 2)
    public final UserInfo user;

    @ProtoField(tag = 3, label = Message.Label.REPEATED)
    public final List<BzThreadInfo> thread_list;

    /**
     * The repeated INT64 ids come back as a List<Long> in encoded order; nothing here ties them to
     * thread_list, so the two lists can differ in length.
     */
    @ProtoField(tag = 4, label = Message.Label.REPEATED, type = Message.Datatype.INT64)
    public final List<Long> thread_id_list;

    @ProtoField(tag = 5)
    public final PageInfo page;

    @ProtoField(tag = 6, label = Message.Label.REPEATED)
    public final List<FrsTabInfo> frs_tab_info;

    @ProtoField(tag = 7, label = Message.Label.REPEATED)
    public final List<CategoryInfo> category_list;

    private DataRes(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.forum = builder.forum;
            this.user = builder.user;
            // Example: build(true) with only thread_list set gives empty thread_id_list,
            // frs_tab_info and category_list, but forum, user and page stay null, so readers have
            // to check them for null.
            this.thread_list = builder.thread_list == null ? DEFAULT_THREAD_LIST : immutableCopyOf(builder.thread_list);
            this.thread_id_list = builder.thread_id_list == null ? DEFAULT_THREAD_ID_LIST : immutableCopyOf(builder.thread_id_list);
            this.page = builder.page;
            this.frs_tab_info = builder.frs_tab_info == null ? DEFAULT_FRS_TAB_INFO : immutableCopyOf(builder.frs_tab_info);
            this.category_list = builder.category_list == null ? DEFAULT_CATEGORY_LIST : immutableCopyOf(builder.category_list);
        } else {
            this.forum = builder.forum;
            this.user = builder.user;
            this.thread_list = immutableCopyOf(builder.thread_list);
            this.thread_id_list = immutableCopyOf(builder.thread_id_list);
            this.page = builder.page;
            this.frs_tab_info = immutableCopyOf(builder.frs_tab_info);
            this.category_list = immutableCopyOf(builder.category_list);
        }
    }

    public static final class Builder extends Message.Builder<DataRes> {

        public ForumInfo forum;
        public UserInfo user;
        public List<BzThreadInfo> thread_list;
        public List<Long> thread_id_list;
        public PageInfo page;
        public List<FrsTabInfo> frs_tab_info;
        public List<CategoryInfo> category_list;

        public Builder() {
        }

        /**
         * The lists are taken through copyOf, while forum, user and page are assigned by reference
         * like scalars.
         */
        public Builder(DataRes message) {
            super(message);
            if (message == null) {
                return;
            }
            this.forum = message.forum;
            this.user = message.user;
            this.thread_list = copyOf(message.thread_list);
            this.thread_id_list = copyOf(message.thread_id_list);
            this.page = message.page;
            this.frs_tab_info = copyOf(message.frs_tab_info);
            this.category_list = copyOf(message.category_list);
        }

        @Override
        public DataRes build(boolean isInit) {
            return new DataRes(this, isInit);
        }
    }
}
