// The stand-in server for this project: notices, appeals and the push messages that tell of them.
package com.standin.server;

import bzpb.GetMsgList.GetMsgListReqIdl;
import bzpb.GetMsgList.GetMsgListResIdl;
import bzpb.MsgInfo;
import bzpb.Online.OnlineResIdl;
import bzpb.Online.PushInfo;
import bzpb.Repair.RepairReqIdl;
import bzpb.Repair.RepairResIdl;
import bzpb.Repair.pushMsg;
import bzpb.pushMsgInfo;
import elnerex.BzAppealDetail.BzAppealDetailReqIdl;
import elnerex.BzAppealDetail.BzAppealDetailResIdl;
import elnerex.BzNoticeDetail.BzNoticeDetailReqIdl;
import elnerex.BzNoticeDetail.BzNoticeDetailResIdl;
import elnerex.PbContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Notices (sent to one account) and appeals (against a punishment in a forum, sent to its
 * managers). Each one adds a push message to its accounts' message lists, whose sids count up from
 * 1 per account; the link hands them out by sid (online gives the newest sid, a pull or repair the
 * messages after a sid, PAGE at a time, oldest first). Starting data: records "notice" (id, to,
 * title, author, time, content) and "appeal" (id, forum, user, type 1 ban / 2 deleted post,
 * reason, punish_start, days, punish_reason, post_title) of the data file.
 *
 * bazhu/appeal/appealDetail: an appeal of a forum the account manages.
 * bazhu/commit/appeal/commitAppeal: the manager's decision (status 1 lift the punishment, 2 keep
 * it), once per appeal.
 * bazhu/notice/noticeDetail: a notice sent to the account.
 * push/online, push/pull, push/repair, push/ack: the socket link's push commands (LinkServer).
 */
public final class MessageEndpoints {
    static final int PAGE = 20;
    static final int ERROR_NO_SUCH = 1211003;
    static final int ERROR_DEALT = 1211004;

    public static class Notice {
        public long id;
        public long to;
        public String title;
        public String author;
        public long time;
        public String content;
    }

    public static class Appeal {
        public long id;
        public long forumId;
        public String user;
        public int type;
        public String reason;
        public long punishStart;
        public int days;
        public String punishReason;
        public String postTitle;
        /** 0 waiting, 1 punishment lifted, 2 kept. */
        public int status;
    }

    /** The notices, appeals and messages of one server state. */
    public static class Store {
        public final Map<Long, Notice> notices = new HashMap<>();
        public final Map<Long, Appeal> appeals = new HashMap<>();
        final Map<Long, List<MsgInfo>> messages = new HashMap<>();

        public synchronized List<MsgInfo> messagesOf(long userId) {
            return new ArrayList<>(messages.getOrDefault(userId, new ArrayList<MsgInfo>()));
        }

        synchronized void add(long userId, int type, long dataId, String title, String des, String icon, long time,
                              String originalContent) {
            List<MsgInfo> list = messages.computeIfAbsent(userId, k -> new ArrayList<>());
            MsgInfo.Builder info = new MsgInfo.Builder();
            info.sid = (long) list.size() + 1;
            info.type = type;
            info.data_id = dataId;
            info.title = title;
            info.des = des;
            info.icon = icon;
            info.time = time;
            info.original_content = originalContent;
            list.add(info.build(true));
        }
    }

    private static final Map<State, Store> STORES = new WeakHashMap<>();

    private MessageEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("bazhu/appeal/appealDetail", MessageEndpoints::appealDetail);
        server.on("bazhu/commit/appeal/commitAppeal", MessageEndpoints::commitAppeal);
        server.on("bazhu/notice/noticeDetail", MessageEndpoints::noticeDetail);
        server.on("push/online", MessageEndpoints::online);
        server.on("push/pull", MessageEndpoints::pull);
        server.on("push/repair", MessageEndpoints::repair);
        server.on("push/ack", MessageEndpoints::ack);
    }

    /** The store of a state, made from its data file's records on first use. */
    public static synchronized Store store(State state) {
        Store store = STORES.get(state);
        if (store == null) {
            store = new Store();
            STORES.put(state, store);
            for (Map<String, String> r : state.records("notice")) {
                Notice notice = new Notice();
                notice.id = number(r, "id");
                notice.to = number(r, "to");
                notice.title = r.getOrDefault("title", "");
                notice.author = r.getOrDefault("author", "");
                notice.time = number(r, "time");
                notice.content = r.getOrDefault("content", "");
                addNotice(state, notice);
            }
            for (Map<String, String> r : state.records("appeal")) {
                Appeal appeal = new Appeal();
                appeal.id = number(r, "id");
                appeal.forumId = number(r, "forum");
                appeal.user = r.getOrDefault("user", "");
                appeal.type = (int) number(r, "type");
                appeal.reason = r.getOrDefault("reason", "");
                appeal.punishStart = number(r, "punish_start");
                appeal.days = (int) number(r, "days");
                appeal.punishReason = r.getOrDefault("punish_reason", "");
                appeal.postTitle = r.getOrDefault("post_title", "");
                addAppeal(state, appeal);
            }
        }
        return store;
    }

    /** Sends a notice: its account gets a message of type 1. */
    public static void addNotice(State state, Notice notice) {
        Store store = store(state);
        store.notices.put(notice.id, notice);
        store.add(notice.to, 1, notice.id, notice.title, notice.content, "", notice.time, "");
    }

    /** Files an appeal: each manager of its forum gets a message of type 2. */
    public static void addAppeal(State state, Appeal appeal) {
        Store store = store(state);
        store.appeals.put(appeal.id, appeal);
        State.Forum forum = state.forums.get(appeal.forumId);
        String title = appeal.user + (appeal.type == 2 ? " 申请恢复帖子" : " 申请解封");
        String des = forum == null ? appeal.reason : forum.name + "吧：" + appeal.reason;
        String content = Json.write(java.util.Collections.singletonList(Json.object("forum_id", appeal.forumId, "type", appeal.type)));
        for (State.Manager manager : state.managers) {
            if (manager.forumId == appeal.forumId) {
                store.add(manager.userId, 2, appeal.id, title, des, "", appeal.punishStart, content);
            }
        }
    }

    /** Tells an account of a task (type 3), e.g. that it published the task's thread (commitTask). */
    public static void addTaskMessage(State state, long userId, long taskId, String title, String des, String icon, long time) {
        store(state).add(userId, 3, taskId, title, des, icon, time, "");
    }

    private static void appealDetail(Call call) throws IOException {
        BzAppealDetailResIdl.Builder res = new BzAppealDetailResIdl.Builder();
        BzAppealDetailReqIdl req = call.proto(BzAppealDetailReqIdl.class);
        State.User user = call.user();
        Appeal appeal = req == null ? null : store(call.state()).appeals.get(req.data.appeal_id);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (appeal == null || appeal.forumId != req.data.forum_id || !manages(call.state(), user, appeal.forumId)) {
            res.error = Call.error(ERROR_NO_SUCH, "申诉不存在");
        } else {
            elnerex.BzAppealDetail.DataRes.Builder data = new elnerex.BzAppealDetail.DataRes.Builder();
            State.Forum forum = call.state().forums.get(appeal.forumId);
            data.forum_name = forum == null ? "" : forum.name;
            data.user_name = appeal.user;
            data.appeal_reason = appeal.reason;
            data.punish_start_time = appeal.punishStart;
            data.punish_day_num = appeal.days;
            data.punish_reason = appeal.punishReason;
            data.post_title = appeal.postTitle;
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    private static void commitAppeal(Call call) throws IOException {
        State.User user = call.user();
        Appeal appeal = store(call.state()).appeals.get(parse(call.param("appeal_id")));
        String status = call.param("status");
        if (user == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (!call.tbsMatches()) {
            call.replyJson(Call.ERROR_BAD_TBS, "tbs无效");
        } else if (appeal == null || appeal.forumId != parse(call.param("forum_id")) || !manages(call.state(), user, appeal.forumId)) {
            call.replyJson(ERROR_NO_SUCH, "申诉不存在");
        } else if (!"1".equals(status) && !"2".equals(status)) {
            call.replyJson(Call.ERROR_BAD_PARAM, "参数错误");
        } else if (appeal.status != 0) {
            call.replyJson(ERROR_DEALT, "该申诉已处理");
        } else {
            appeal.status = Integer.parseInt(status);
            call.replyJson(0, "");
        }
    }

    private static void noticeDetail(Call call) throws IOException {
        BzNoticeDetailResIdl.Builder res = new BzNoticeDetailResIdl.Builder();
        BzNoticeDetailReqIdl req = call.proto(BzNoticeDetailReqIdl.class);
        State.User user = call.user();
        Notice notice = req == null ? null : store(call.state()).notices.get(req.data.id);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (notice == null || notice.to != user.id) {
            res.error = Call.error(ERROR_NO_SUCH, "通知不存在");
        } else {
            PbContent.Builder text = new PbContent.Builder();
            text.type = 0;
            text.text = notice.content;
            elnerex.BzNoticeDetail.DataRes.Builder data = new elnerex.BzNoticeDetail.DataRes.Builder();
            data.post_title = notice.title;
            data.post_author = notice.author;
            data.pub_time = notice.time;
            data.content = java.util.Collections.singletonList(text.build(false));
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    /** The newest sid of the account. */
    private static void online(Call call) throws IOException {
        OnlineResIdl.Builder res = new OnlineResIdl.Builder();
        State.User user = call.user();
        if (user == null) {
            res.error = pushError(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else {
            PushInfo.Builder info = new PushInfo.Builder();
            info.sid = (long) store(call.state()).messagesOf(user.id).size();
            bzpb.Online.DataRes.Builder data = new bzpb.Online.DataRes.Builder();
            data.pushInfo = info.build(false);
            res.error = pushError(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    private static void pull(Call call) throws IOException {
        GetMsgListReqIdl req = call.proto(GetMsgListReqIdl.class);
        GetMsgListResIdl.Builder res = new GetMsgListResIdl.Builder();
        State.User user = call.user();
        if (user == null) {
            res.error = pushError(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else {
            bzpb.GetMsgList.DataRes.Builder data = new bzpb.GetMsgList.DataRes.Builder();
            data.msgs = messagesAfter(call.state(), user, req == null ? 0 : req.data.sid);
            res.error = pushError(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    private static void repair(Call call) throws IOException {
        RepairReqIdl req = call.proto(RepairReqIdl.class);
        RepairResIdl.Builder res = new RepairResIdl.Builder();
        State.User user = call.user();
        if (user == null) {
            res.error = pushError(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else {
            bzpb.Repair.DataRes.Builder data = new bzpb.Repair.DataRes.Builder();
            data.pushTime = System.currentTimeMillis() / 1000;
            data.msgs = messagesAfter(call.state(), user, req == null ? 0 : req.data.sid);
            res.error = pushError(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    private static void ack(Call call) throws IOException {
        bzpb.Ack.AckResIdl.Builder res = new bzpb.Ack.AckResIdl.Builder();
        res.error = pushError(call.user() == null ? Call.ERROR_NOT_LOGGED_IN : 0, "");
        call.replyProto(res.build(false));
    }

    /** The account's messages after sid, PAGE at most, oldest first; hasMore when more wait. */
    private static pushMsg messagesAfter(State state, State.User user, long sid) {
        List<MsgInfo> after = new ArrayList<>();
        for (MsgInfo info : store(state).messagesOf(user.id)) {
            if (info.sid > sid) {
                after.add(info);
            }
        }
        pushMsgInfo.Builder page = new pushMsgInfo.Builder();
        page.msgInfo = after.subList(0, Math.min(PAGE, after.size()));
        page.hasMore = after.size() > PAGE ? 1 : 0;
        pushMsg.Builder msgs = new pushMsg.Builder();
        msgs.cmd = 0;
        msgs.data = page.build(false);
        return msgs.build(false);
    }

    private static bzpb.Error pushError(int errorno, String msg) {
        bzpb.Error.Builder error = new bzpb.Error.Builder();
        error.errorno = errorno;
        error.usermsg = msg;
        return error.build(false);
    }

    private static boolean manages(State state, State.User user, long forumId) {
        for (State.Manager manager : state.managersOf(user)) {
            if (manager.forumId == forumId) {
                return true;
            }
        }
        return false;
    }

    private static long parse(String value) {
        try {
            return value == null ? -1 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static long number(Map<String, String> record, String name) {
        String value = record.get(name);
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }
}
