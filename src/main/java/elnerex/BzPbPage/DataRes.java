/*
 * Holds the reply body of a thread page as an immutable Wire message. It carries the reader's
 * role, the thread, a ForumInfo and PageInfo from BzFrsPage, a list of Post floors, a list of
 * BazhuEssay entries and an INT64 mark id. Callers fill the nested Builder and call build(isInit).
 * Under isInit the two lists and mark_pid get defaults, while every nested message field stays
 * null when unset.
 */
package elnerex.BzPbPage;

import elnerex.BzFrsPage.ForumInfo;
import elnerex.BzFrsPage.PageInfo;
import elnerex.BzThreadInfo;
import elnerex.BzUserRole;
import elnerex.Post;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Reply data of the thread page: the reader's role, the thread, its forum, the floors of the page,
 * the paging, the articles the reader may offer for a task and the floor he marked (0 none).
 */
public final class DataRes extends Message {

    /**
     * Two shared empty lists and a zero mark id, used only by the isInit branch for fields the
     * builder left null.
     */
    public static final List<Post> DEFAULT_POST_LIST = Collections.emptyList();
    public static final List<BazhuEssay> DEFAULT_ESSAY_LIST = Collections.emptyList();
    public static final Long DEFAULT_MARK_PID = 0L;

    @ProtoField(tag = 1)
    public final BzUserRole user_role;

    @ProtoField(tag = 2)
    public final BzThreadInfo thread_info;

    @ProtoField(tag = 3)
    public final ForumInfo forum;

    /**
     * The floors of this page, one Post per element in list order.
     */
    @ProtoField(tag = 4, label = Message.Label.REPEATED)
    public final List<Post> post_list;

    @ProtoField(tag = 5)
    public final PageInfo page;

    /**
     * A repeated list of BazhuEssay messages, separate from the floors.
     */
    @ProtoField(tag = 6, label = Message.Label.REPEATED)
    public final List<BazhuEssay> essay_list;

    /**
     * INT64 post id, held in a Long.
     */
    @ProtoField(tag = 7, type = Message.Datatype.INT64)
    public final Long mark_pid;

    /**
     * For example, with isInit and only post_list set, essay_list becomes the shared empty list,
     * mark_pid becomes 0L and page stays null.
     */
    private DataRes(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.user_role = builder.user_role;
            this.thread_info = builder.thread_info;
            this.forum = builder.forum;
            // A null list takes the shared empty default. A non-null list goes through
            // immutableCopyOf, so the builder's own list is not exposed.
            this.post_list = builder.post_list == null ? DEFAULT_POST_LIST : immutableCopyOf(builder.post_list);
            this.page = builder.page;
            this.essay_list = builder.essay_list == null ? DEFAULT_ESSAY_LIST : immutableCopyOf(builder.essay_list);
            this.mark_pid = builder.mark_pid == null ? DEFAULT_MARK_PID : builder.mark_pid;
        } else {
            this.user_role = builder.user_role;
            this.thread_info = builder.thread_info;
            this.forum = builder.forum;
            this.post_list = immutableCopyOf(builder.post_list);
            this.page = builder.page;
            this.essay_list = immutableCopyOf(builder.essay_list);
            this.mark_pid = builder.mark_pid;
        }
    }

    public static final class Builder extends Message.Builder<DataRes> {

        public BzUserRole user_role;
        public BzThreadInfo thread_info;
        public ForumInfo forum;
        public List<Post> post_list;
        public PageInfo page;
        public List<BazhuEssay> essay_list;
        public Long mark_pid;

        public Builder() {
        }

        /**
         * A null message leaves every field null. Otherwise both lists go through copyOf and the
         * nested messages are shared by reference.
         */
        public Builder(DataRes message) {
            super(message);
            if (message == null) {
                return;
            }
            this.user_role = message.user_role;
            this.thread_info = message.thread_info;
            this.forum = message.forum;
            this.post_list = copyOf(message.post_list);
            this.page = message.page;
            this.essay_list = copyOf(message.essay_list);
            this.mark_pid = message.mark_pid;
        }

        /**
         * Goes to the private constructor, and isInit alone decides whether defaults are put in.
         */
        @Override
        public DataRes build(boolean isInit) {
            return new DataRes(this, isInit);
        }
    }
}
