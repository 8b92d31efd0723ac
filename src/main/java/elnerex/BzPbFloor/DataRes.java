/*
 * Holds the reply body of a floor page as an immutable Wire message. It carries the floor Post, a
 * list of SubPostList replies, a PageInfo and ForumInfo from BzFrsPage, the thread, the reader's
 * role and an INT32 total. Callers fill the nested Builder and call build(isInit). Only
 * subpost_list and total_count get defaults under isInit; the nested messages stay null when
 * unset.
 */
package elnerex.BzPbFloor;

import elnerex.BzFrsPage.ForumInfo;
import elnerex.BzFrsPage.PageInfo;
import elnerex.BzThreadInfo;
import elnerex.BzUserRole;
import elnerex.Post;
import elnerex.SubPostList;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Reply data of the floor page: the floor, a page of its replies, the paging, the thread, its
 * forum, the reader's role and the reply count.
 */
public final class DataRes extends Message {

    /**
     * A shared empty list for replies that had no subpost list, and a zero reply count, both read
     * only under isInit.
     */
    public static final List<SubPostList> DEFAULT_SUBPOST_LIST = Collections.emptyList();
    public static final Integer DEFAULT_TOTAL_COUNT = 0;

    @ProtoField(tag = 1)
    public final Post post;

    /**
     * REPEATED makes this a list that holds one SubPostList element per entry.
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED)
    public final List<SubPostList> subpost_list;

    /**
     * The paging type is reused from the forum page package, so a change to PageInfo affects this
     * reply as well.
     */
    @ProtoField(tag = 3)
    public final PageInfo page;

    @ProtoField(tag = 4)
    public final BzThreadInfo thread;

    @ProtoField(tag = 5)
    public final ForumInfo forum;

    @ProtoField(tag = 6)
    public final BzUserRole user_role;

    /**
     * total_count is separate from the list, so it can be larger than the number of replies on
     * this page.
     */
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer total_count;

    private DataRes(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.post = builder.post;
            // A null list becomes the shared empty list. Any other list goes through
            // immutableCopyOf, so the builder's list is not the one exposed.
            this.subpost_list = builder.subpost_list == null ? DEFAULT_SUBPOST_LIST : immutableCopyOf(builder.subpost_list);
            this.page = builder.page;
            this.thread = builder.thread;
            this.forum = builder.forum;
            this.user_role = builder.user_role;
            this.total_count = builder.total_count == null ? DEFAULT_TOTAL_COUNT : builder.total_count;
        } else {
            this.post = builder.post;
            this.subpost_list = immutableCopyOf(builder.subpost_list);
            this.page = builder.page;
            this.thread = builder.thread;
            this.forum = builder.forum;
            this.user_role = builder.user_role;
            this.total_count = builder.total_count;
        }
    }

    public static final class Builder extends Message.Builder<DataRes> {

        public Post post;
        public List<SubPostList> subpost_list;
        public PageInfo page;
        public BzThreadInfo thread;
        public ForumInfo forum;
        public BzUserRole user_role;
        public Integer total_count;

        public Builder() {
        }

        public Builder(DataRes message) {
            super(message);
            if (message == null) {
                return;
            }
            this.post = message.post;
            // The reply list goes through copyOf. The nested messages are assigned by reference
            // and shared with the source message.
            this.subpost_list = copyOf(message.subpost_list);
            this.page = message.page;
            this.thread = message.thread;
            this.forum = message.forum;
            this.user_role = message.user_role;
            this.total_count = message.total_count;
        }

        @Override
        public DataRes build(boolean isInit) {
            return new DataRes(this, isInit);
        }
    }
}
