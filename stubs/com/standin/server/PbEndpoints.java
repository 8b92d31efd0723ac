// The stand-in server for this project: the thread page and the floor page (pb) — a thread's floors
// and their replies, paging them, marks, and managing floors, threads and users from there.
package com.standin.server;

import elnerex.BzCommentInfo;
import elnerex.BzFrsPage.ForumInfo;
import elnerex.BzFrsPage.PageInfo;
import elnerex.BzFrsPage.SignInfo;
import elnerex.BzGetCommentList.BzGetCommentListReqIdl;
import elnerex.BzGetCommentList.BzGetCommentListResIdl;
import elnerex.BzGetPostList.BzGetPostListReqIdl;
import elnerex.BzGetPostList.BzGetPostListResIdl;
import elnerex.BzPbFloor.BzPbFloorReqIdl;
import elnerex.BzPbFloor.BzPbFloorResIdl;
import elnerex.BzPbPage.BzPbPageReqIdl;
import elnerex.BzPbPage.BzPbPageResIdl;
import elnerex.BzPostInfo;
import elnerex.BzThreadInfo;
import elnerex.BzUserRole;
import elnerex.LbsInfo;
import elnerex.PbContent;
import elnerex.Post;
import elnerex.SubPost;
import elnerex.SubPostList;
import elnerex.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The floors of every thread the other areas know — the forum page's threads (FrsEndpoints), the
 * threads posted for tasks (TaskEndpoints) and the community threads (CommunityEndpoints) — and
 * what the thread page and the floor page do with them.
 *
 * A thread of the data file (or of a task, or of the community) has a first floor holding its
 * content (post id thread*1000+1) and, after it, the floors of its pb_post records, or when it has
 * none, reply_num made-up floors (id thread*1000+n for floor n) whose authors alternate between
 * another user and the thread's author (floor 2 another user). A made-up floor n has n%3 made-up
 * replies (id floor*100+k; the first by the thread's author), or the count of its pb_floor record,
 * or its pb_comment records. Floors and replies posted through post/reply/add (WriteEndpoints)
 * follow, in the order written, with their pictures (a reply's on the floor page), the place they
 * were sent with (lbs_info) and, for a share, what it links to and its picture; a thread written
 * through post/thread/add holds those alone, and a vote thread comes with its poll (WriteEndpoints).
 *
 * bazhu/pb/page (BzPbPage): page pn of rn floors (or the page holding the floor or reply pid),
 * only the thread author's floors with lz 1, newest first after the first floor with r 1; with the
 * thread, its forum, the asker's role in the forum (1 owner, 2 assistant) and the floor he marked.
 * bazhu/pb/floor (BzPbFloor): a floor (pid, or the floor holding the reply pid) and page pn of rn
 * of its replies. bzcommunity/browse/getPostList (BzGetPostList) and getCommentList
 * (BzGetCommentList): the same for community threads, signed-in only; a page says has_more.
 * JSON, signed-in with the right tbs: bazhu/commit/post/delPost (tid, pid, is_thread; a manager of
 * the forum or the author; deleting the first floor deletes the thread, which also leaves the
 * forum page), bazhu/commit/user/mute and unmute (tid, pid, mute_user, mute_user_name; a manager
 * of the thread's forum; the mute is a "mute" record of the manager, as the settings list reads
 * them), bazhu/commit/post/report (tid, pid), bazhu/commit/mark/addMark (tid, pid; one mark a
 * thread) and delMark (tid).
 *
 * Data file records: pb_post (thread, id, author: a user id, content, time: seconds), pb_comment
 * (post, id, author, content, time), pb_floor (post, comments).
 */
public final class PbEndpoints {
    static final int PAGE_SIZE = 20;
    /** Replies a floor carries in the thread page. */
    static final int SHOWN_REPLIES = 2;
    static final int ERROR_NO_THREAD = 4;
    static final int ERROR_NO_POST = 5;
    static final int ERROR_NOT_MANAGER = 7;
    static final int ERROR_MUTED = 8;
    static final int ERROR_NOT_MUTED = 9;
    static final long MUTE_SECONDS = 3 * 24 * 3600;

    /** A thread as these pages see it, whichever area keeps it. */
    static class ThreadRef {
        long id;
        long forumId;
        String title;
        String content;
        long authorId;
        int createTime;
        int lastTime;
        int isTop;
        int isGood;
        int replyNum;
        /** Its floors are made up from the data file (false: written through post/thread/add). */
        boolean seeded;
        boolean community;
        FrsEndpoints.Thread frs;
    }

    static class Floor {
        long id;
        int floor;
        long authorId;
        String content;
        List<String> pictures = new ArrayList<>();
        /** Where the floor was written (a post sent with its place), or null. */
        LbsInfo lbs;
        int time;
        boolean deleted;
        final List<Comment> comments = new ArrayList<>();
    }

    static class Comment {
        long id;
        long authorId;
        String content;
        List<String> pictures = new ArrayList<>();
        int time;
        boolean deleted;
    }

    /** A report of a floor: who sent it, about which thread and floor. */
    public static class Report {
        public long userId;
        public long threadId;
        public long postId;
    }

    /** What these endpoints keep beside State. */
    static class Book {
        final Set<Long> seededThreads = new HashSet<>();
        final Map<Long, List<Floor>> floors = new HashMap<>();
        final Set<Long> deletedThreads = new HashSet<>();
        /** The ids of the posts of WriteEndpoints already in floors. */
        final Set<Long> merged = new HashSet<>();
        /** "user/thread" to the marked floor. */
        final Map<String, Long> marks = new LinkedHashMap<>();
        final List<Report> reports = new ArrayList<>();
        /** Names of community authors without an account, to the ids they are shown with. */
        final Map<String, Long> nameIds = new LinkedHashMap<>();
        /** When each task thread was first read, as its time. */
        final Map<Long, Integer> taskThreadTimes = new HashMap<>();

        Book(State state) {
            for (Map<String, String> r : state.records("thread")) {
                seededThreads.add(number(r, "id"));
            }
        }
    }

    private static final Map<State, Book> BOOKS = new WeakHashMap<>();

    private PbEndpoints() {
    }

    static synchronized Book book(State state) {
        return BOOKS.computeIfAbsent(state, Book::new);
    }

    /** The reports sent to a server, oldest first (for tests). */
    public static List<Report> reports(State state) {
        return book(state).reports;
    }

    /** The floor a user marked in a thread, or null (for tests). */
    public static Long mark(State state, long userId, long threadId) {
        return book(state).marks.get(userId + "/" + threadId);
    }

    static void register(StandInServer server) {
        book(server.getState());
        server.on("bazhu/pb/page", PbEndpoints::pbPage);
        server.on("bazhu/pb/floor", PbEndpoints::pbFloor);
        server.on("bzcommunity/browse/getPostList", PbEndpoints::communityPosts);
        server.on("bzcommunity/browse/getCommentList", PbEndpoints::communityComments);
        server.on("bazhu/commit/post/delPost", PbEndpoints::delPost);
        server.on("bazhu/commit/user/mute", call -> mute(call, true));
        server.on("bazhu/commit/user/unmute", call -> mute(call, false));
        server.on("bazhu/commit/post/report", PbEndpoints::report);
        server.on("bazhu/commit/mark/addMark", PbEndpoints::addMark);
        server.on("bazhu/commit/mark/delMark", PbEndpoints::delMark);
    }

    // ---- the thread page ----

    private static void pbPage(Call call) throws IOException {
        BzPbPageReqIdl req = call.proto(BzPbPageReqIdl.class);
        BzPbPageResIdl.Builder res = new BzPbPageResIdl.Builder();
        Book book = book(call.state());
        ThreadRef thread = req == null || req.data == null ? null : thread(call.state(), book, value(req.data.tid));
        if (thread == null) {
            res.error = Call.error(ERROR_NO_THREAD, "该帖子不存在或已被删除");
            call.replyProto(res.build(false));
            return;
        }
        State.User user = asker(call, req.data.common);
        List<Floor> floors = shown(call, book, thread, value(req.data.lz) == 1, value(req.data.r) == 1);
        int rn = value(req.data.rn) > 0 ? value(req.data.rn) : PAGE_SIZE;
        int pn = pageOf(floors, value(req.data.pid), rn, Math.max(1, value(req.data.pn)));
        int from = Math.min(floors.size(), (pn - 1) * rn);
        int to = Math.min(floors.size(), pn * rn);
        elnerex.BzPbPage.DataRes.Builder data = new elnerex.BzPbPage.DataRes.Builder();
        data.user_role = role(call.state(), user, thread.forumId);
        data.thread_info = threadInfo(call, book, thread);
        data.forum = forumInfo(call.state(), thread.forumId, user);
        List<Post> posts = new ArrayList<>();
        for (Floor floor : floors.subList(from, to)) {
            posts.add(post(call, book, thread, floor, SHOWN_REPLIES));
        }
        data.post_list = posts;
        data.page = page(pn, floors.size(), rn);
        Long mark = user == null ? null : book.marks.get(user.id + "/" + thread.id);
        data.mark_pid = mark == null ? 0L : mark;
        res.data = data.build(false);
        res.error = Call.error(0, "");
        call.replyProto(res.build(false));
    }

    private static void pbFloor(Call call) throws IOException {
        BzPbFloorReqIdl req = call.proto(BzPbFloorReqIdl.class);
        BzPbFloorResIdl.Builder res = new BzPbFloorResIdl.Builder();
        Book book = book(call.state());
        ThreadRef thread = req == null || req.data == null ? null : thread(call.state(), book, value(req.data.tid));
        Floor floor = thread == null ? null : floorOf(floors(call, book, thread), value(req.data.pid));
        if (thread == null) {
            res.error = Call.error(ERROR_NO_THREAD, "该帖子不存在或已被删除");
        } else if (floor == null) {
            res.error = Call.error(ERROR_NO_POST, "该楼层不存在或已被删除");
        } else {
            State.User user = asker(call, req.data.common);
            List<Comment> comments = visible(floor.comments);
            int rn = value(req.data.rn) > 0 ? value(req.data.rn) : PAGE_SIZE;
            int pn = Math.max(1, value(req.data.pn));
            int from = Math.min(comments.size(), (pn - 1) * rn);
            int to = Math.min(comments.size(), pn * rn);
            elnerex.BzPbFloor.DataRes.Builder data = new elnerex.BzPbFloor.DataRes.Builder();
            data.post = post(call, book, thread, floor, 0);
            List<SubPostList> replies = new ArrayList<>();
            for (Comment comment : comments.subList(from, to)) {
                replies.add(subPost(call.state(), book, thread, comment));
            }
            data.subpost_list = replies;
            data.page = page(pn, comments.size(), rn);
            data.thread = threadInfo(call, book, thread);
            data.forum = forumInfo(call.state(), thread.forumId, user);
            data.user_role = role(call.state(), user, thread.forumId);
            data.total_count = comments.size();
            res.data = data.build(false);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    // ---- community threads ----

    private static void communityPosts(Call call) throws IOException {
        BzGetPostListReqIdl req = call.proto(BzGetPostListReqIdl.class);
        BzGetPostListResIdl.Builder res = new BzGetPostListResIdl.Builder();
        Book book = book(call.state());
        ThreadRef thread = req == null || req.data == null ? null : thread(call.state(), book, value(req.data.tid));
        State.User user = call.user();
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (thread == null) {
            res.error = Call.error(ERROR_NO_THREAD, "该帖子不存在或已被删除");
        } else {
            List<Floor> floors = shown(call, book, thread, false, false);
            int rn = value(req.data.rn) > 0 ? value(req.data.rn) : PAGE_SIZE;
            int pn = Math.max(1, value(req.data.pn));
            int from = Math.min(floors.size(), (pn - 1) * rn);
            int to = Math.min(floors.size(), pn * rn);
            elnerex.BzGetPostList.DataRes.Builder data = new elnerex.BzGetPostList.DataRes.Builder();
            data.user_role = role(call.state(), user, thread.forumId);
            data.thread_info = threadInfo(call, book, thread);
            List<BzPostInfo> posts = new ArrayList<>();
            for (Floor floor : floors.subList(from, to)) {
                posts.add(postInfo(call, book, thread, floor, SHOWN_REPLIES));
            }
            data.post_list = posts;
            data.has_more = to < floors.size() ? 1 : 0;
            res.data = data.build(false);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    private static void communityComments(Call call) throws IOException {
        BzGetCommentListReqIdl req = call.proto(BzGetCommentListReqIdl.class);
        BzGetCommentListResIdl.Builder res = new BzGetCommentListResIdl.Builder();
        Book book = book(call.state());
        ThreadRef thread = req == null || req.data == null ? null : thread(call.state(), book, value(req.data.tid));
        Floor floor = thread == null ? null : floorOf(floors(call, book, thread), value(req.data.pid));
        State.User user = call.user();
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (thread == null) {
            res.error = Call.error(ERROR_NO_THREAD, "该帖子不存在或已被删除");
        } else if (floor == null) {
            res.error = Call.error(ERROR_NO_POST, "该楼层不存在或已被删除");
        } else {
            List<Comment> comments = visible(floor.comments);
            int rn = value(req.data.rn) > 0 ? value(req.data.rn) : PAGE_SIZE;
            int pn = Math.max(1, value(req.data.pn));
            int from = Math.min(comments.size(), (pn - 1) * rn);
            int to = Math.min(comments.size(), pn * rn);
            elnerex.BzGetCommentList.DataRes.Builder data = new elnerex.BzGetCommentList.DataRes.Builder();
            data.post_data = postInfo(call, book, thread, floor, 0);
            List<BzCommentInfo> list = new ArrayList<>();
            for (Comment comment : comments.subList(from, to)) {
                list.add(commentInfo(call.state(), book, thread, comment));
            }
            data.comment_list = list;
            data.has_more = to < comments.size() ? 1 : 0;
            data.user_role = role(call.state(), user, thread.forumId);
            data.total_count = comments.size();
            data.thread_data = threadInfo(call, book, thread);
            res.data = data.build(false);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    // ---- managing ----

    private static void delPost(Call call) throws IOException {
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        Book book = book(call.state());
        ThreadRef thread = thread(call.state(), book, longParam(call, "tid"));
        if (thread == null) {
            call.replyJson(ERROR_NO_THREAD, "该帖子不存在或已被删除");
            return;
        }
        boolean manager = manager(call.state(), user.id, thread.forumId) != null;
        List<Floor> floors = floors(call, book, thread);
        long pid = longParam(call, "pid");
        Floor floor = null;
        Comment comment = null;
        for (Floor f : floors) {
            if (!f.deleted && f.id == pid) {
                floor = f;
            }
            for (Comment c : f.comments) {
                if (!c.deleted && c.id == pid) {
                    comment = c;
                }
            }
        }
        boolean wholeThread = "1".equals(call.param("is_thread")) || (floor != null && floor.floor == 1);
        if (wholeThread) {
            if (!manager && thread.authorId != user.id) {
                call.replyJson(ERROR_NOT_MANAGER, "你没有权限删除这个帖子");
                return;
            }
            book.deletedThreads.add(thread.id);
            if (thread.frs != null) {
                FrsEndpoints.forums(call.state()).threads.remove(thread.frs);
            }
        } else if (floor != null) {
            if (!manager && floor.authorId != user.id) {
                call.replyJson(ERROR_NOT_MANAGER, "你没有权限删除这个楼层");
                return;
            }
            floor.deleted = true;
            if (thread.frs != null && thread.frs.replyNum > 0) {
                thread.frs.replyNum--;
            }
        } else if (comment != null) {
            if (!manager && comment.authorId != user.id) {
                call.replyJson(ERROR_NOT_MANAGER, "你没有权限删除这条回复");
                return;
            }
            comment.deleted = true;
        } else {
            call.replyJson(ERROR_NO_POST, "该楼层不存在或已被删除");
            return;
        }
        call.replyJson(0, "");
    }

    private static void mute(Call call, boolean mute) throws IOException {
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        Book book = book(call.state());
        ThreadRef thread = thread(call.state(), book, longParam(call, "tid"));
        long muted = longParam(call, "mute_user");
        if (thread == null) {
            call.replyJson(ERROR_NO_THREAD, "该帖子不存在或已被删除");
            return;
        }
        if (manager(call.state(), user.id, thread.forumId) == null) {
            call.replyJson(ERROR_NOT_MANAGER, "你不是本吧吧务");
            return;
        }
        if (muted == 0 || muted == user.id) {
            call.replyJson(Call.ERROR_BAD_PARAM, "不能禁言这个用户");
            return;
        }
        List<Map<String, String>> records = call.state().records("mute");
        Map<String, String> record = null;
        for (Map<String, String> r : records) {
            if (String.valueOf(user.id).equals(r.get("user")) && String.valueOf(muted).equals(r.get("id"))) {
                record = r;
            }
        }
        if (mute && record != null) {
            call.replyJson(ERROR_MUTED, "该用户已被禁言");
        } else if (!mute && record == null) {
            call.replyJson(ERROR_NOT_MUTED, "该用户没有被禁言");
        } else if (mute) {
            Map<String, String> added = new HashMap<>();
            added.put("user", String.valueOf(user.id));
            added.put("id", String.valueOf(muted));
            String name = call.param("mute_user_name");
            State.User mutedUser = call.state().users.get(muted);
            added.put("name", name != null && !name.isEmpty() ? name : mutedUser == null ? "" : mutedUser.name);
            added.put("end_time", String.valueOf(System.currentTimeMillis() / 1000 + MUTE_SECONDS));
            records.add(added);
            call.replyJson(0, "");
        } else {
            records.remove(record);
            call.replyJson(0, "");
        }
    }

    private static void report(Call call) throws IOException {
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        Book book = book(call.state());
        ThreadRef thread = thread(call.state(), book, longParam(call, "tid"));
        long pid = longParam(call, "pid");
        if (thread == null) {
            call.replyJson(ERROR_NO_THREAD, "该帖子不存在或已被删除");
        } else if (pid != 0 && floorOf(floors(call, book, thread), pid) == null) {
            call.replyJson(ERROR_NO_POST, "该楼层不存在或已被删除");
        } else {
            Report report = new Report();
            report.userId = user.id;
            report.threadId = thread.id;
            report.postId = pid;
            book.reports.add(report);
            call.replyJson(0, "");
        }
    }

    private static void addMark(Call call) throws IOException {
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        Book book = book(call.state());
        ThreadRef thread = thread(call.state(), book, longParam(call, "tid"));
        if (thread == null) {
            call.replyJson(ERROR_NO_THREAD, "该帖子不存在或已被删除");
        } else {
            long pid = longParam(call, "pid");
            if (pid == 0) {
                List<Floor> floors = floors(call, book, thread);
                pid = floors.isEmpty() ? 0 : floors.get(0).id;
            }
            book.marks.put(user.id + "/" + thread.id, pid);
            call.replyJson(0, "");
        }
    }

    private static void delMark(Call call) throws IOException {
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        book(call.state()).marks.remove(user.id + "/" + longParam(call, "tid"));
        call.replyJson(0, "");
    }

    // ---- the threads and their floors ----

    /** The thread of an id from the area that keeps it; null when unknown or deleted. */
    static ThreadRef thread(State state, Book book, long id) {
        if (id == 0 || book.deletedThreads.contains(id)) {
            return null;
        }
        FrsEndpoints.Forums forums = FrsEndpoints.forums(state);
        if (forums != null) {
            for (FrsEndpoints.Thread t : forums.threads) {
                if (t.id == id) {
                    ThreadRef ref = new ThreadRef();
                    ref.id = t.id;
                    ref.forumId = t.forumId;
                    ref.title = t.title;
                    ref.content = t.content;
                    ref.authorId = t.authorId;
                    ref.createTime = t.createTime;
                    ref.lastTime = t.lastTime;
                    ref.isTop = t.isTop;
                    ref.isGood = t.isGood;
                    ref.replyNum = t.replyNum;
                    ref.seeded = book.seededThreads.contains(t.id);
                    ref.frs = t;
                    return ref;
                }
            }
        }
        for (TaskEndpoints.MyTask myTask : TaskEndpoints.book(state).myTasks) {
            for (TaskEndpoints.Post post : myTask.posts) {
                if (post.threadId == id) {
                    ThreadRef ref = new ThreadRef();
                    ref.id = post.threadId;
                    ref.forumId = post.forumId;
                    ref.title = post.title;
                    ref.content = post.content;
                    ref.authorId = myTask.userId;
                    ref.createTime = book.taskThreadTimes.computeIfAbsent(id, k -> (int) (System.currentTimeMillis() / 1000));
                    ref.lastTime = ref.createTime;
                    ref.seeded = true;
                    return ref;
                }
            }
        }
        CommunityEndpoints.CommunityThread community = CommunityEndpoints.book(state).threadsById.get(id);
        if (community != null) {
            ThreadRef ref = new ThreadRef();
            ref.id = community.id;
            ref.title = community.title;
            ref.content = community.content;
            ref.authorId = userIdOf(state, book, community.author);
            ref.createTime = (int) (1767225600L + community.id * 3600);
            ref.lastTime = ref.createTime;
            ref.replyNum = community.replyNum;
            ref.seeded = true;
            ref.community = true;
            return ref;
        }
        return null;
    }

    /** All floors of a thread, deleted ones included, with what was written since. */
    static List<Floor> floors(Call call, Book book, ThreadRef thread) {
        List<Floor> floors = book.floors.get(thread.id);
        if (floors == null) {
            floors = thread.seeded ? madeUp(call.state(), book, thread) : new ArrayList<>();
            book.floors.put(thread.id, floors);
        }
        merge(call, book, thread, floors);
        return floors;
    }

    private static List<Floor> madeUp(State state, Book book, ThreadRef thread) {
        List<Floor> floors = new ArrayList<>();
        Floor first = new Floor();
        first.id = thread.id * 1000 + 1;
        first.floor = 1;
        first.authorId = thread.authorId;
        first.content = thread.content;
        first.time = thread.createTime;
        floors.add(first);
        for (Map<String, String> r : state.records("pb_post")) {
            if (number(r, "thread") == thread.id) {
                Floor floor = new Floor();
                floor.id = number(r, "id");
                floor.floor = floors.size() + 1;
                floor.authorId = number(r, "author");
                floor.content = text(r, "content");
                floor.time = (int) number(r, "time");
                floors.add(floor);
            }
        }
        if (floors.size() == 1) {
            long other = otherUser(state, thread.authorId);
            for (int n = 2; n <= thread.replyNum + 1; n++) {
                Floor floor = new Floor();
                floor.id = thread.id * 1000 + n;
                floor.floor = n;
                floor.authorId = n % 2 == 0 ? other : thread.authorId;
                floor.content = "第" + n + "楼：" + (floor.authorId == thread.authorId ? "楼主再补充几句。" : "说得好，学习了。");
                floor.time = thread.createTime + (n - 1) * 600;
                floors.add(floor);
            }
        }
        for (Floor floor : floors) {
            addComments(state, thread, floor);
        }
        return floors;
    }

    private static void addComments(State state, ThreadRef thread, Floor floor) {
        for (Map<String, String> r : state.records("pb_comment")) {
            if (number(r, "post") == floor.id) {
                Comment comment = new Comment();
                comment.id = number(r, "id");
                comment.authorId = number(r, "author");
                comment.content = text(r, "content");
                comment.time = (int) number(r, "time");
                floor.comments.add(comment);
            }
        }
        if (!floor.comments.isEmpty() || floor.floor == 1) {
            return;
        }
        int count = floor.floor % 3;
        for (Map<String, String> r : state.records("pb_floor")) {
            if (number(r, "post") == floor.id) {
                count = (int) number(r, "comments");
            }
        }
        long other = otherUser(state, thread.authorId);
        for (int k = 1; k <= count; k++) {
            Comment comment = new Comment();
            comment.id = floor.id * 100 + k;
            comment.authorId = k % 2 == 1 ? thread.authorId : other;
            comment.content = "回复第" + floor.floor + "楼（" + k + "）";
            comment.time = floor.time + k * 60;
            floor.comments.add(comment);
        }
    }

    /** Adds the floors and replies written through post/reply/add (and post/thread/add) since. */
    private static void merge(Call call, Book book, ThreadRef thread, List<Floor> floors) {
        WriteEndpoints.Book written = WriteEndpoints.book(call.state());
        if (written == null) {
            return;
        }
        for (WriteEndpoints.Post post : written.posts) {
            if (post.threadId != thread.id || !book.merged.add(post.id)) {
                continue;
            }
            List<String> pictures = new ArrayList<>();
            for (Long picture : post.pictures) {
                pictures.add(WriteEndpoints.url(call, picture));
            }
            if (post.quoteId == 0) {
                Floor floor = new Floor();
                floor.id = post.id;
                floor.floor = floors.isEmpty() ? 1 : floors.get(floors.size() - 1).floor + 1;
                floor.authorId = post.authorId;
                floor.content = post.content;
                floor.pictures = pictures;
                if (post.shareTitle != null) {
                    // A share shows what it links to under the writer's text, and its picture.
                    floor.content = java.util.stream.Stream.of(post.content, post.shareTitle, post.shareContent, post.shareUrl)
                            .filter(text -> !text.isEmpty()).collect(java.util.stream.Collectors.joining("\n"));
                    if (!post.shareImg.isEmpty()) {
                        pictures.add(post.shareImg);
                    }
                }
                if (post.place != null) {
                    LbsInfo.Builder lbs = new LbsInfo.Builder();
                    lbs.name = post.place;
                    lbs.lat = post.lat;
                    lbs.lng = post.lng;
                    floor.lbs = lbs.build(true);
                }
                floor.time = (int) (post.time / 1000);
                floors.add(floor);
            } else {
                Floor floor = floorOf(floors, post.quoteId);
                if (floor != null) {
                    Comment comment = new Comment();
                    comment.id = post.id;
                    comment.authorId = post.authorId;
                    comment.content = post.content;
                    comment.pictures = pictures;
                    comment.time = (int) (post.time / 1000);
                    floor.comments.add(comment);
                }
            }
        }
    }

    /** The floors a page lists: not deleted, the author's alone (hostOnly), newest first (reverse). */
    private static List<Floor> shown(Call call, Book book, ThreadRef thread, boolean hostOnly, boolean reverse) {
        List<Floor> list = new ArrayList<>();
        for (Floor floor : floors(call, book, thread)) {
            if (!floor.deleted && (!hostOnly || floor.authorId == thread.authorId)) {
                list.add(floor);
            }
        }
        if (reverse && list.size() > 1) {
            Floor first = list.get(0).floor == 1 ? list.remove(0) : null;
            Collections.reverse(list);
            if (first != null) {
                list.add(0, first);
            }
        }
        return list;
    }

    /** The page holding the floor or reply pid, when listed; else pn, at most the last page. */
    private static int pageOf(List<Floor> floors, long pid, int rn, int pn) {
        if (pid != 0) {
            for (int i = 0; i < floors.size(); i++) {
                Floor floor = floors.get(i);
                boolean holds = floor.id == pid;
                for (Comment comment : floor.comments) {
                    holds |= comment.id == pid;
                }
                if (holds) {
                    return i / rn + 1;
                }
            }
        }
        int last = Math.max(1, (floors.size() + rn - 1) / rn);
        return Math.min(pn, last);
    }

    /** The floor of id pid, or the floor holding the reply pid; deleted ones are left out. */
    private static Floor floorOf(List<Floor> floors, long pid) {
        for (Floor floor : floors) {
            if (floor.deleted) {
                continue;
            }
            if (floor.id == pid) {
                return floor;
            }
            for (Comment comment : floor.comments) {
                if (!comment.deleted && comment.id == pid) {
                    return floor;
                }
            }
        }
        return null;
    }

    private static List<Comment> visible(List<Comment> comments) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments) {
            if (!comment.deleted) {
                list.add(comment);
            }
        }
        return list;
    }

    // ---- protobuf parts ----

    private static BzThreadInfo threadInfo(Call call, Book book, ThreadRef thread) {
        List<Floor> floors = floors(call, book, thread);
        int replies = -1;
        for (Floor floor : floors) {
            replies += floor.deleted ? 0 : 1;
        }
        BzThreadInfo.Builder info = new BzThreadInfo.Builder();
        info.thread_id = thread.id;
        info.title = thread.title;
        info.content = thread.content;
        State.User author = call.state().users.get(thread.authorId);
        info.user_id = thread.authorId;
        info.user_name = nameOf(call.state(), book, thread.authorId);
        info.portrait = author == null ? "" : author.portrait;
        info.forum_id = thread.forumId;
        info.reply_num = Math.max(0, replies);
        info.last_time = thread.lastTime;
        info.create_time = thread.createTime;
        info.is_top = thread.isTop;
        info.is_good = thread.isGood;
        info.first_post_id = floors.isEmpty() ? 0L : floors.get(0).id;
        info.poll_info = WriteEndpoints.poll(call, thread.id);
        return info.build(false);
    }

    private static ForumInfo forumInfo(State state, long forumId, State.User user) {
        ForumInfo.Builder info = new ForumInfo.Builder();
        State.Forum forum = state.forums.get(forumId);
        info.id = forumId;
        info.name = forum == null ? "" : forum.name;
        info.avatar = forum == null ? "" : forum.avatar;
        info.member_num = forum == null ? 0 : forum.likeNum;
        info.thread_num = forum == null ? 0 : forum.threadNum;
        Integer level = user == null || forum == null ? null : ForumToolsEndpoints.levelOf(state, user.id, forumId);
        info.is_like = level == null ? 0 : 1;
        info.user_level = level == null ? 0 : level;
        info.sign_in_info = new SignInfo.Builder().build(true);
        info.good_classify = new ArrayList<>();
        return info.build(true);
    }

    private static BzUserRole role(State state, State.User user, long forumId) {
        BzUserRole.Builder role = new BzUserRole.Builder();
        role.user_id = user == null ? 0L : user.id;
        State.Manager manager = user == null ? null : manager(state, user.id, forumId);
        role.role = manager == null ? 0 : manager.role == 1 ? 1 : 2;
        return role.build(false);
    }

    private static PageInfo page(int pn, int count, int rn) {
        PageInfo.Builder page = new PageInfo.Builder();
        page.cur_page = pn;
        page.total_page = Math.max(1, (count + rn - 1) / rn);
        page.has_more = pn * rn < count ? 1 : 0;
        page.has_prev = pn > 1 ? 1 : 0;
        page.frs_type = 0;
        return page.build(false);
    }

    /** A floor with its first shownReplies replies. */
    private static Post post(Call call, Book book, ThreadRef thread, Floor floor, int shownReplies) {
        Post.Builder post = new Post.Builder();
        post.id = floor.id;
        post.title = floor.floor == 1 ? thread.title : "";
        post.floor = floor.floor;
        post.time = floor.time;
        post.content = content(floor.content, floor.pictures);
        post.author_id = floor.authorId;
        post.author = user(call.state(), book, floor.authorId, thread.forumId);
        post.lbs_info = floor.lbs;
        List<Comment> comments = visible(floor.comments);
        post.sub_post_number = comments.size();
        SubPost.Builder subPost = new SubPost.Builder();
        subPost.sub_post_list = new ArrayList<>();
        for (Comment comment : comments.subList(0, Math.min(shownReplies, comments.size()))) {
            subPost.sub_post_list.add(subPost(call.state(), book, thread, comment));
        }
        post.sub_post_list = subPost.build(false);
        return post.build(false);
    }

    private static SubPostList subPost(State state, Book book, ThreadRef thread, Comment comment) {
        SubPostList.Builder subPost = new SubPostList.Builder();
        subPost.id = comment.id;
        subPost.floor = 0;
        subPost.time = comment.time;
        subPost.content = content(comment.content, comment.pictures);
        subPost.author_id = comment.authorId;
        subPost.author = user(state, book, comment.authorId, thread.forumId);
        return subPost.build(false);
    }

    private static BzPostInfo postInfo(Call call, Book book, ThreadRef thread, Floor floor, int shownReplies) {
        BzPostInfo.Builder info = new BzPostInfo.Builder();
        info.post_id = floor.id;
        info.floor = floor.floor;
        info.time = floor.time;
        info.content = content(floor.content, floor.pictures);
        info.author = user(call.state(), book, floor.authorId, thread.forumId);
        List<Comment> comments = visible(floor.comments);
        info.comment_num = comments.size();
        List<BzCommentInfo> list = new ArrayList<>();
        for (Comment comment : comments.subList(0, Math.min(shownReplies, comments.size()))) {
            list.add(commentInfo(call.state(), book, thread, comment));
        }
        info.comment_list = list;
        return info.build(false);
    }

    private static BzCommentInfo commentInfo(State state, Book book, ThreadRef thread, Comment comment) {
        BzCommentInfo.Builder info = new BzCommentInfo.Builder();
        info.comment_id = comment.id;
        info.time = comment.time;
        info.content = content(comment.content, new ArrayList<>());
        info.author = user(state, book, comment.authorId, thread.forumId);
        return info.build(false);
    }

    /** Text (type 0), then each picture (type 3). */
    private static List<PbContent> content(String text, List<String> pictures) {
        List<PbContent> list = new ArrayList<>();
        if (text != null && !text.isEmpty()) {
            PbContent.Builder item = new PbContent.Builder();
            item.type = 0;
            item.text = text;
            list.add(item.build(false));
        }
        for (String picture : pictures) {
            PbContent.Builder item = new PbContent.Builder();
            item.type = 3;
            item.src = picture;
            list.add(item.build(false));
        }
        return list;
    }

    private static User user(State state, Book book, long userId, long forumId) {
        User.Builder user = new User.Builder();
        State.User account = state.users.get(userId);
        user.id = userId;
        user.name = nameOf(state, book, userId);
        user.name_show = user.name;
        user.portrait = account == null ? "" : account.portrait;
        user.gender = account == null ? 0 : account.sex;
        Integer level = ForumToolsEndpoints.levelOf(state, userId, forumId);
        user.level_id = level == null ? 0 : level;
        State.Manager manager = manager(state, userId, forumId);
        user.is_bawu = manager == null ? 0 : 1;
        user.bawu_type = manager == null ? "" : manager.role == 1 ? "manager" : "assist";
        return user.build(false);
    }

    // ---- helpers ----

    /** The account of a name, or the id a community author without an account is shown with. */
    private static long userIdOf(State state, Book book, String name) {
        for (State.User user : state.users.values()) {
            if (user.name.equals(name)) {
                return user.id;
            }
        }
        return book.nameIds.computeIfAbsent(name, k -> 800000L + book.nameIds.size() + 1);
    }

    private static String nameOf(State state, Book book, long userId) {
        State.User user = state.users.get(userId);
        if (user != null) {
            return user.name;
        }
        for (Map.Entry<String, Long> entry : book.nameIds.entrySet()) {
            if (entry.getValue() == userId) {
                return entry.getKey();
            }
        }
        return "";
    }

    /** The first account of the data file other than userId: the other side of made-up talks. */
    private static long otherUser(State state, long userId) {
        for (State.User user : state.users.values()) {
            if (user.id != userId) {
                return user.id;
            }
        }
        return userId;
    }

    private static State.User asker(Call call, elnerex.CommonReq common) {
        State.User user = call.user();
        if (user == null && common != null) {
            user = call.state().userOfBduss(common.BDUSS);
        }
        return user;
    }

    private static State.Manager manager(State state, long userId, long forumId) {
        for (State.Manager manager : state.managers) {
            if (manager.userId == userId && manager.forumId == forumId) {
                return manager;
            }
        }
        return null;
    }

    private static boolean refuseSignedIn(Call call, State.User user) throws IOException {
        if (user == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
            return true;
        }
        if (!call.tbsMatches()) {
            call.replyJson(Call.ERROR_BAD_TBS, "tbs无效");
            return true;
        }
        return false;
    }

    private static int value(Integer value) {
        return value == null ? 0 : value;
    }

    private static long value(Long value) {
        return value == null ? 0L : value;
    }

    private static long longParam(Call call, String name) {
        try {
            return Long.parseLong(call.param(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(Map<String, String> record, String name) {
        return record.getOrDefault(name, "");
    }

    private static long number(Map<String, String> record, String name) {
        String value = record.get(name);
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }
}
