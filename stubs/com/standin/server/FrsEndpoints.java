// The stand-in server for this project: the forum page (frs) — a forum's threads, their paging,
// loading by id, managing them, signing in, and the forum's detail.
package com.standin.server;

import elnerex.BzFrsPage.BzFrsPageReqIdl;
import elnerex.BzFrsPage.BzFrsPageResIdl;
import elnerex.BzFrsPage.ForumInfo;
import elnerex.BzFrsPage.GoodClassify;
import elnerex.BzFrsPage.PageInfo;
import elnerex.BzFrsPage.SignInfo;
import elnerex.BzFrsPage.UserInfo;
import elnerex.UpdateMaskInfo.UpdateMaskInfoReqIdl;
import elnerex.UpdateMaskInfo.UpdateMaskInfoResIdl;
import elnerex.BzGetForumDetail.BzGetForumDetailReqIdl;
import elnerex.BzGetForumDetail.BzGetForumDetailResIdl;
import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidReqIdl;
import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidResIdl;
import elnerex.BzThreadInfo;
import elnerex.FrsTabInfo;
import elnerex.RecommendForumInfo;
import elnerex.SimpleThreadInfo;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A forum's threads, kept per server from the data file, and what the forum page does with them.
 *
 * bazhu/frs/frsPage (BzFrsPage): the forum by name (kw); page pn of rn threads, tops first then
 * by last reply, only good threads (of class cid when set) when is_good; of a page the first
 * FULL_THREADS come whole and the ids of the rest follow, to be loaded by id
 * (bazhu/frs/getThreadInfoByTid, BzGetThreadInfoByTid); a vote thread comes with its poll
 * (WriteEndpoints). The forum carries the asker's like and
 * level (the forum tools' state) and today's sign-in; the user part whether he manages the forum.
 * Managing (JSON, managers of the forum only, tbs checked): delThread (also the author),
 * manageThread (type 3 ungood, 4 top, 5 untop, 6 good with class cid), batchDelete (tids, ban also
 * bans the authors in the forum), goodClassList. signForum signs a liking user in once a day;
 * unlikeForum drops a like. bazhu/forum/getForumDetail (BzGetForumDetail): the forum and its five
 * threads with most replies.
 *
 * Data file records: thread (id, forum, title, content, author: a user id, reply_num, last_time,
 * create_time: seconds, is_top, is_good, good_class); goodclass (forum, id, name); on forum
 * records, slogan.
 */
public final class FrsEndpoints {
    static final int FULL_THREADS = 10;
    static final int ERROR_NO_FORUM = 3;
    static final int ERROR_NO_THREAD = 4;
    static final int ERROR_NOT_MANAGER = 7;
    static final int ERROR_NOT_LIKED = 10;
    static final int ERROR_SIGNED = 11;
    static final int TAB_THREADS = 1;
    static final int TAB_TEAM = 3;

    static class Thread {
        long id;
        long forumId;
        String title;
        String content;
        long authorId;
        int replyNum;
        int lastTime;
        int createTime;
        int isTop;
        int isGood;
        int goodClass;
    }

    static class GoodClass {
        int id;
        String name;
    }

    /** What these endpoints keep beside State. */
    static class Forums {
        final List<Thread> threads = new ArrayList<>();
        final Map<Long, List<GoodClass>> goodClasses = new HashMap<>();
        /** "user/forum/day" of a sign-in, to its rank that day. */
        final Map<String, Integer> signs = new HashMap<>();
        /** "user/forum" of an author banned from a forum. */
        final Set<String> banned = new HashSet<>();
        /** "user/forum" of a reader who masked a forum's messages. */
        final Set<String> masks = new HashSet<>();

        Forums(State state) {
            for (Map<String, String> r : state.records("thread")) {
                Thread thread = new Thread();
                thread.id = number(r, "id");
                thread.forumId = number(r, "forum");
                thread.title = text(r, "title");
                thread.content = text(r, "content");
                thread.authorId = number(r, "author");
                thread.replyNum = (int) number(r, "reply_num");
                thread.lastTime = (int) number(r, "last_time");
                thread.createTime = (int) number(r, "create_time");
                thread.isTop = (int) number(r, "is_top");
                thread.isGood = (int) number(r, "is_good");
                thread.goodClass = (int) number(r, "good_class");
                threads.add(thread);
            }
            for (Map<String, String> r : state.records("goodclass")) {
                GoodClass goodClass = new GoodClass();
                goodClass.id = (int) number(r, "id");
                goodClass.name = text(r, "name");
                goodClasses.computeIfAbsent(number(r, "forum"), k -> new ArrayList<>()).add(goodClass);
            }
        }
    }

    private static final Map<State, Forums> FORUMS = new WeakHashMap<>();

    private FrsEndpoints() {
    }

    /** The threads of a server's forums, for the paths that add threads (WriteEndpoints). */
    static Forums forums(State state) {
        return FORUMS.get(state);
    }

    static void register(StandInServer server) {
        Forums forums = new Forums(server.getState());
        FORUMS.put(server.getState(), forums);
        server.on("bazhu/frs/frsPage", call -> frsPage(call, forums));
        server.on("bazhu/frs/getThreadInfoByTid", call -> threadsById(call, forums));
        server.on("bazhu/commit/thread/delThread", call -> delThread(call, forums));
        server.on("bazhu/commit/thread/manageThread", call -> manageThread(call, forums));
        server.on("bazhu/commit/thread/batchDelete", call -> batchDelete(call, forums));
        server.on("bazhu/forum/goodClassList", call -> goodClassList(call, forums));
        server.on("bazhu/commit/forum/signForum", call -> signForum(call, forums));
        server.on("bazhu/commit/forum/unlikeForum", FrsEndpoints::unlikeForum);
        server.on("bazhu/forum/getForumDetail", call -> forumDetail(call, forums));
        server.on("bazhu/forum/updateMaskInfo", call -> updateMask(call, forums));
        // the same requests over the socket link
        LinkServer.PATHS.put(550001, "bazhu/frs/frsPage");
        LinkServer.PATHS.put(550004, "bazhu/frs/getThreadInfoByTid");
        LinkServer.PATHS.put(550005, "bazhu/forum/getForumDetail");
        LinkServer.PATHS.put(550006, "bazhu/forum/updateMaskInfo");
    }

    // ---- forum page ----

    private static void frsPage(Call call, Forums forums) throws IOException {
        BzFrsPageReqIdl req = call.proto(BzFrsPageReqIdl.class);
        BzFrsPageResIdl.Builder res = new BzFrsPageResIdl.Builder();
        State.Forum forum = req == null || req.data == null ? null : forumNamed(call.state(), req.data.kw);
        if (forum == null) {
            res.error = Call.error(ERROR_NO_FORUM, "这个吧不存在");
            call.replyProto(res.build(false));
            return;
        }
        State.User user = asker(call, req.data.common);
        boolean good = req.data.is_good != null && req.data.is_good == 1;
        int cid = req.data.cid == null ? 0 : req.data.cid;
        List<Thread> listed = new ArrayList<>();
        for (Thread thread : sorted(forums, forum.id)) {
            if (!good || (thread.isGood == 1 && (cid == 0 || thread.goodClass == cid))) {
                listed.add(thread);
            }
        }
        int pn = Math.max(1, req.data.pn == null ? 1 : req.data.pn);
        int rn = req.data.rn == null || req.data.rn <= 0 ? 50 : req.data.rn;
        int from = Math.min(listed.size(), (pn - 1) * rn);
        int to = Math.min(listed.size(), pn * rn);
        elnerex.BzFrsPage.DataRes.Builder data = new elnerex.BzFrsPage.DataRes.Builder();
        data.forum = forumInfo(call.state(), forums, forum, user);
        UserInfo.Builder userInfo = new UserInfo.Builder();
        State.Manager manager = user == null ? null : manager(call.state(), user.id, forum.id);
        userInfo.id = user == null ? 0L : user.id;
        userInfo.is_mem = 0;
        userInfo.is_manager = manager == null ? 0 : manager.role;
        data.user = userInfo.build(true);
        List<BzThreadInfo> threads = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        for (int i = from; i < to; i++) {
            if (i - from < FULL_THREADS) {
                threads.add(threadInfo(call, listed.get(i)));
            } else {
                ids.add(listed.get(i).id);
            }
        }
        data.thread_list = threads;
        data.thread_id_list = ids;
        PageInfo.Builder page = new PageInfo.Builder();
        page.cur_page = pn;
        page.total_page = Math.max(1, (listed.size() + rn - 1) / rn);
        page.has_more = to < listed.size() ? 1 : 0;
        page.has_prev = pn > 1 ? 1 : 0;
        page.frs_type = 0;
        data.page = page.build(true);
        data.frs_tab_info = tabs();
        res.data = data.build(true);
        res.error = Call.error(0, "");
        call.replyProto(res.build(false));
    }

    private static List<FrsTabInfo> tabs() {
        List<FrsTabInfo> tabs = new ArrayList<>();
        tabs.add(tab(TAB_THREADS, "看帖"));
        tabs.add(tab(TAB_TEAM, "吧务"));
        return tabs;
    }

    private static FrsTabInfo tab(int id, String name) {
        FrsTabInfo.Builder tab = new FrsTabInfo.Builder();
        tab.tab_id = id;
        tab.tab_name = name;
        tab.tab_type = 0;
        return tab.build(true);
    }

    private static ForumInfo forumInfo(State state, Forums forums, State.Forum forum, State.User user) {
        ForumInfo.Builder info = new ForumInfo.Builder();
        info.id = forum.id;
        info.name = forum.name;
        info.avatar = forum.avatar;
        info.member_num = forum.likeNum;
        int threads = 0;
        int posts = 0;
        for (Thread thread : forums.threads) {
            if (thread.forumId == forum.id) {
                threads++;
                posts += thread.replyNum + 1;
            }
        }
        info.thread_num = threads;
        info.post_num = posts;
        info.slogan = slogan(state, forum.id);
        Integer level = user == null ? null : ForumToolsEndpoints.levelOf(state, user.id, forum.id);
        info.is_like = level == null ? 0 : 1;
        info.user_level = level == null ? 0 : level;
        info.level_name = "";
        info.cur_score = 0;
        info.levelup_score = 0;
        for (Map<String, String> r : state.records("level")) {
            int id = (int) number(r, "id");
            if (level != null && id == level) {
                info.level_name = text(r, "name");
                info.cur_score = (int) number(r, "score");
            } else if (level != null && id == level + 1) {
                info.levelup_score = (int) number(r, "score");
            }
        }
        SignInfo.Builder sign = new SignInfo.Builder();
        Integer rank = user == null ? null : forums.signs.get(signKey(user.id, forum.id));
        sign.is_sign_in = rank == null ? 0 : 1;
        sign.user_sign_rank = rank == null ? 0 : rank;
        info.sign_in_info = sign.build(true);
        List<GoodClassify> classes = new ArrayList<>();
        for (GoodClass goodClass : forums.goodClasses.getOrDefault(forum.id, new ArrayList<>())) {
            GoodClassify.Builder item = new GoodClassify.Builder();
            item.class_id = goodClass.id;
            item.class_name = goodClass.name;
            classes.add(item.build(true));
        }
        info.good_classify = classes;
        return info.build(true);
    }

    private static BzThreadInfo threadInfo(Call call, Thread thread) {
        State state = call.state();
        BzThreadInfo.Builder info = new BzThreadInfo.Builder();
        info.thread_id = thread.id;
        info.title = thread.title;
        info.content = thread.content;
        State.User author = state.users.get(thread.authorId);
        info.user_id = thread.authorId;
        info.user_name = author == null ? "" : author.name;
        info.portrait = author == null ? "" : author.portrait;
        info.forum_id = thread.forumId;
        info.reply_num = thread.replyNum;
        info.last_time = thread.lastTime;
        info.create_time = thread.createTime;
        info.is_top = thread.isTop;
        info.is_good = thread.isGood;
        info.poll_info = WriteEndpoints.poll(call, thread.id);
        return info.build(true);
    }

    private static void threadsById(Call call, Forums forums) throws IOException {
        BzGetThreadInfoByTidReqIdl req = call.proto(BzGetThreadInfoByTidReqIdl.class);
        BzGetThreadInfoByTidResIdl.Builder res = new BzGetThreadInfoByTidResIdl.Builder();
        if (req == null || req.data == null || !call.state().forums.containsKey(req.data.forum_id)) {
            res.error = Call.error(ERROR_NO_FORUM, "这个吧不存在");
        } else {
            List<BzThreadInfo> threads = new ArrayList<>();
            for (Long id : req.data.thread_id_list) {
                Thread thread = thread(forums, id);
                if (thread != null && thread.forumId == req.data.forum_id) {
                    threads.add(threadInfo(call, thread));
                }
            }
            elnerex.BzGetThreadInfoByTid.DataRes.Builder data = new elnerex.BzGetThreadInfoByTid.DataRes.Builder();
            data.thread_list = threads;
            res.data = data.build(true);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    // ---- managing threads ----

    private static void delThread(Call call, Forums forums) throws IOException {
        long forumId = longParam(call, "fid");
        Thread thread = thread(forums, longParam(call, "z"));
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        if (thread == null || thread.forumId != forumId) {
            call.replyJson(ERROR_NO_THREAD, "帖子不存在");
        } else if (manager(call.state(), user.id, forumId) == null && thread.authorId != user.id) {
            call.replyJson(ERROR_NOT_MANAGER, "你不是本吧吧务");
        } else {
            forums.threads.remove(thread);
            call.replyJson(0, "");
        }
    }

    private static void manageThread(Call call, Forums forums) throws IOException {
        long forumId = longParam(call, "fid");
        Thread thread = thread(forums, longParam(call, "z"));
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        int type = (int) longParam(call, "type");
        if (thread == null || thread.forumId != forumId) {
            call.replyJson(ERROR_NO_THREAD, "帖子不存在");
        } else if (manager(call.state(), user.id, forumId) == null) {
            call.replyJson(ERROR_NOT_MANAGER, "你不是本吧吧务");
        } else if (type == 3 || type == 6) {
            thread.isGood = type == 6 ? 1 : 0;
            thread.goodClass = type == 6 ? (int) longParam(call, "cid") : 0;
            call.replyJson(0, "");
        } else if (type == 4 || type == 5) {
            thread.isTop = type == 4 ? 1 : 0;
            call.replyJson(0, "");
        } else {
            call.replyJson(Call.ERROR_BAD_PARAM, "类型不正确");
        }
    }

    private static void batchDelete(Call call, Forums forums) throws IOException {
        long forumId = longParam(call, "fid");
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        if (manager(call.state(), user.id, forumId) == null) {
            call.replyJson(ERROR_NOT_MANAGER, "你不是本吧吧务");
            return;
        }
        Set<Long> ids = new HashSet<>();
        for (String id : String.valueOf(call.param("tids")).split(",")) {
            try {
                ids.add(Long.parseLong(id.trim()));
            } catch (NumberFormatException e) {
                // skipped
            }
        }
        boolean ban = "1".equals(call.param("ban"));
        for (Iterator<Thread> it = forums.threads.iterator(); it.hasNext(); ) {
            Thread thread = it.next();
            if (thread.forumId == forumId && ids.contains(thread.id)) {
                it.remove();
                if (ban) {
                    forums.banned.add(thread.authorId + "/" + forumId);
                }
            }
        }
        call.replyJson(0, "");
    }

    private static void goodClassList(Call call, Forums forums) throws IOException {
        long forumId = longParam(call, "fid");
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        if (manager(call.state(), user.id, forumId) == null) {
            call.replyJson(ERROR_NOT_MANAGER, "你不是本吧吧务");
            return;
        }
        List<Object> classes = new ArrayList<>();
        for (GoodClass goodClass : forums.goodClasses.getOrDefault(forumId, new ArrayList<>())) {
            classes.add(Json.object("class_id", goodClass.id, "class_name", goodClass.name));
        }
        call.replyJson(0, "", "cates", classes);
    }

    // ---- like and sign-in ----

    private static void signForum(Call call, Forums forums) throws IOException {
        long forumId = longParam(call, "forum_id");
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        Integer level = ForumToolsEndpoints.levelOf(call.state(), user.id, forumId);
        String key = signKey(user.id, forumId);
        if (!call.state().forums.containsKey(forumId)) {
            call.replyJson(ERROR_NO_FORUM, "这个吧不存在");
        } else if (level == null) {
            call.replyJson(ERROR_NOT_LIKED, "关注本吧后才能签到");
        } else if (forums.signs.containsKey(key)) {
            call.replyJson(ERROR_SIGNED, "今天已经签到过了");
        } else {
            int rank = 1;
            String today = "/" + LocalDate.now();
            for (String signed : forums.signs.keySet()) {
                if (signed.endsWith("/" + forumId + today)) {
                    rank++;
                }
            }
            forums.signs.put(key, rank);
            int levelUp = 0;
            for (Map<String, String> r : call.state().records("level")) {
                if (number(r, "id") == level + 1) {
                    levelUp = (int) number(r, "score");
                }
            }
            call.replyJson(0, "", "user_info", Json.object("sign_bonus_point", 2 + level / 2, "user_sign_rank", rank, "levelup_score", levelUp));
        }
    }

    private static void unlikeForum(Call call) throws IOException {
        long forumId = longParam(call, "forum_id");
        State.User user = call.user();
        if (refuseSignedIn(call, user)) {
            return;
        }
        if (!ForumToolsEndpoints.unlike(call.state(), user.id, forumId)) {
            call.replyJson(ERROR_NOT_LIKED, "你还没有关注本吧");
        } else {
            call.replyJson(0, "");
        }
    }

    // ---- forum detail ----

    private static void forumDetail(Call call, Forums forums) throws IOException {
        BzGetForumDetailReqIdl req = call.proto(BzGetForumDetailReqIdl.class);
        BzGetForumDetailResIdl.Builder res = new BzGetForumDetailResIdl.Builder();
        State.Forum forum = req == null || req.data == null ? null : call.state().forums.get(req.data.forum_id);
        if (forum == null) {
            res.error = Call.error(ERROR_NO_FORUM, "这个吧不存在");
        } else {
            RecommendForumInfo.Builder info = new RecommendForumInfo.Builder();
            info.forum_id = forum.id;
            info.forum_name = forum.name;
            info.avatar = forum.avatar;
            info.slogan = slogan(call.state(), forum.id);
            info.member_count = forum.likeNum;
            List<Thread> hot = new ArrayList<>();
            for (Thread thread : forums.threads) {
                if (thread.forumId == forum.id) {
                    hot.add(thread);
                }
            }
            info.thread_count = hot.size();
            hot.sort((a, b) -> Integer.compare(b.replyNum, a.replyNum));
            List<SimpleThreadInfo> threads = new ArrayList<>();
            for (Thread thread : hot.subList(0, Math.min(5, hot.size()))) {
                SimpleThreadInfo.Builder item = new SimpleThreadInfo.Builder();
                item.tid = thread.id;
                item.title = thread.title;
                item.thread_type = 0;
                item.reply_num = thread.replyNum;
                threads.add(item.build(true));
            }
            elnerex.BzGetForumDetail.DataRes.Builder data = new elnerex.BzGetForumDetail.DataRes.Builder();
            data.forum_info = info.build(true);
            data.thread_list = threads;
            res.data = data.build(true);
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    /** Masks (is_mask 1) or unmasks (0) a forum's messages (mask_type 12) for the reader. */
    private static void updateMask(Call call, Forums forums) throws IOException {
        UpdateMaskInfoReqIdl req = call.proto(UpdateMaskInfoReqIdl.class);
        UpdateMaskInfoResIdl.Builder res = new UpdateMaskInfoResIdl.Builder();
        State.User user = call.user();
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (req == null || req.data == null || req.data.mask_type == null || req.data.mask_type != 12
                || req.data.list == null || !req.data.list.matches("\\d+")
                || !call.state().forums.containsKey(Long.parseLong(req.data.list))) {
            res.error = Call.error(ERROR_NO_FORUM, "这个吧不存在");
        } else {
            String key = user.id + "/" + req.data.list;
            synchronized (forums) {
                if (req.data.is_mask != null && req.data.is_mask == 1) {
                    forums.masks.add(key);
                } else {
                    forums.masks.remove(key);
                }
            }
            res.error = Call.error(0, "");
        }
        call.replyProto(res.build(false));
    }

    /** Whether the user masked the forum's messages. */
    public static boolean masked(State state, long userId, long forumId) {
        Forums forums = forums(state);
        synchronized (forums) {
            return forums.masks.contains(userId + "/" + forumId);
        }
    }

    // ---- helpers ----

    /** A forum's threads, tops first, then the latest reply first. */
    private static List<Thread> sorted(Forums forums, long forumId) {
        List<Thread> list = new ArrayList<>();
        for (Thread thread : forums.threads) {
            if (thread.forumId == forumId) {
                list.add(thread);
            }
        }
        list.sort((a, b) -> a.isTop != b.isTop ? Integer.compare(b.isTop, a.isTop) : Integer.compare(b.lastTime, a.lastTime));
        return list;
    }

    private static Thread thread(Forums forums, long id) {
        for (Thread thread : forums.threads) {
            if (thread.id == id) {
                return thread;
            }
        }
        return null;
    }

    /** The asker: by the BDUSS param (HTTP) or the common BDUSS (socket); null when unknown. */
    private static State.User asker(Call call, elnerex.CommonReq common) {
        State.User user = call.user();
        if (user == null && common != null) {
            user = call.state().userOfBduss(common.BDUSS);
        }
        return user;
    }

    /** Answers a request that needs a signed-in user with a right tbs; true when refused. */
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

    private static State.Forum forumNamed(State state, String name) {
        for (State.Forum forum : state.forums.values()) {
            if (forum.name.equals(name)) {
                return forum;
            }
        }
        return null;
    }

    private static State.Manager manager(State state, long userId, long forumId) {
        for (State.Manager manager : state.managers) {
            if (manager.userId == userId && manager.forumId == forumId) {
                return manager;
            }
        }
        return null;
    }

    private static String slogan(State state, long forumId) {
        for (Map<String, String> r : state.records("forum")) {
            if (number(r, "id") == forumId) {
                return text(r, "slogan");
            }
        }
        return "";
    }

    private static String signKey(long userId, long forumId) {
        return userId + "/" + forumId + "/" + LocalDate.now();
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
