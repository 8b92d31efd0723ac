// The stand-in server for this project: the Community tab and the category page.
package com.standin.server;

import elnerex.BzBannerInfo;
import elnerex.BzTagInfo;
import elnerex.BzThreadInfo;
import elnerex.BzTodayTopic;
import elnerex.BzGetCommunityIndex.BzGetCommunityIndexReqIdl;
import elnerex.BzGetCommunityIndex.BzGetCommunityIndexResIdl;
import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidReqIdl;
import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidResIdl;
import elnerex.BzGetThreadList.BzGetThreadListReqIdl;
import elnerex.BzGetThreadList.BzGetThreadListResIdl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The community paths, answered from the tags, threads, banners and today's topic of the data file
 * (records community_tag, community_thread, community_banner, community_topic).
 *
 * A list (all threads, or one tag's) is newest first and cut into pages of rn_ids threads: a page
 * names all its threads by id (thread_id_list) and details the first rn of them (thread_list);
 * has_more says a later page exists. The app asks for the rest of a page by id
 * (getThreadInfoByTid). The index is page 1 of all threads plus the banners, the topic and the tags.
 */
public final class CommunityEndpoints {
    private static final Map<State, Book> BOOKS = new WeakHashMap<>();

    static class CommunityThread {
        long id;
        int tagId;
        String title;
        String content;
        String author;
        int replyNum;
    }

    /** The community part of a server's state. */
    static class Book {
        final Map<Integer, String> tags = new LinkedHashMap<>();
        /** Newest first. */
        final List<CommunityThread> threads = new ArrayList<>();
        final Map<Long, CommunityThread> threadsById = new LinkedHashMap<>();
        final List<String> banners = new ArrayList<>();
        String topicTitle;
        String topicContent;
    }

    private CommunityEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("bzcommunity/browse/getCommunityIndex", CommunityEndpoints::getCommunityIndex);
        server.on("bzcommunity/browse/getThreadInfoByTid", CommunityEndpoints::getThreadInfoByTid);
        server.on("bzcommunity/browse/getThreadList", CommunityEndpoints::getThreadList);
    }

    static synchronized Book book(State state) {
        Book book = BOOKS.get(state);
        if (book == null) {
            book = load(state);
            BOOKS.put(state, book);
        }
        return book;
    }

    private static Book load(State state) {
        Book book = new Book();
        for (Map<String, String> r : state.records("community_tag")) {
            book.tags.put(Integer.parseInt(r.get("id")), r.getOrDefault("name", ""));
        }
        for (Map<String, String> r : state.records("community_thread")) {
            CommunityThread thread = new CommunityThread();
            thread.id = Long.parseLong(r.get("id"));
            thread.tagId = Integer.parseInt(r.getOrDefault("tag", "0"));
            thread.title = r.getOrDefault("title", "");
            thread.content = r.getOrDefault("content", "");
            thread.author = r.getOrDefault("author", "");
            thread.replyNum = Integer.parseInt(r.getOrDefault("reply_num", "0"));
            book.threads.add(thread);
        }
        book.threads.sort(Comparator.comparingLong((CommunityThread t) -> t.id).reversed());
        for (CommunityThread thread : book.threads) {
            book.threadsById.put(thread.id, thread);
        }
        for (Map<String, String> r : state.records("community_banner")) {
            book.banners.add(r.getOrDefault("title", ""));
        }
        for (Map<String, String> r : state.records("community_topic")) {
            book.topicTitle = r.getOrDefault("title", "");
            book.topicContent = r.getOrDefault("content", "");
        }
        return book;
    }

    private static void getCommunityIndex(Call call) throws IOException {
        BzGetCommunityIndexResIdl.Builder res = new BzGetCommunityIndexResIdl.Builder();
        BzGetCommunityIndexReqIdl req = call.proto(BzGetCommunityIndexReqIdl.class);
        if (call.user() == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (req == null || req.data.rn <= 0 || req.data.rn_ids < req.data.rn) {
            res.error = Call.error(Call.ERROR_BAD_PARAM, "参数错误");
        } else {
            Book book = book(call.state());
            Page page = new Page(book, 0, 1, req.data.rn_ids, req.data.rn);
            elnerex.BzGetCommunityIndex.DataRes.Builder data = new elnerex.BzGetCommunityIndex.DataRes.Builder();
            data.thread_list = page.threadList;
            data.thread_id_list = page.idList;
            data.has_more = page.hasMore ? 1 : 0;
            List<BzBannerInfo> banners = new ArrayList<>();
            for (String title : book.banners) {
                BzBannerInfo.Builder banner = new BzBannerInfo.Builder();
                banner.title = title;
                banners.add(banner.build(false));
            }
            data.banner_list = banners;
            if (book.topicTitle != null) {
                BzTodayTopic.Builder topic = new BzTodayTopic.Builder();
                topic.title = book.topicTitle;
                topic.content = book.topicContent;
                data.today_topic = topic.build(false);
            }
            List<BzTagInfo> tags = new ArrayList<>();
            for (Map.Entry<Integer, String> entry : book.tags.entrySet()) {
                BzTagInfo.Builder tag = new BzTagInfo.Builder();
                tag.tag_id = entry.getKey();
                tag.tag_name = entry.getValue();
                tags.add(tag.build(false));
            }
            data.tag_list = tags;
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    /** The threads of the ids, in the order asked; unknown ids are left out. */
    private static void getThreadInfoByTid(Call call) throws IOException {
        BzGetThreadInfoByTidResIdl.Builder res = new BzGetThreadInfoByTidResIdl.Builder();
        BzGetThreadInfoByTidReqIdl req = call.proto(BzGetThreadInfoByTidReqIdl.class);
        if (call.user() == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (req == null || req.data.thread_id_list.isEmpty()) {
            res.error = Call.error(Call.ERROR_BAD_PARAM, "参数错误");
        } else {
            Book book = book(call.state());
            List<BzThreadInfo> list = new ArrayList<>();
            for (Long id : req.data.thread_id_list) {
                CommunityThread thread = book.threadsById.get(id);
                if (thread != null) {
                    list.add(threadInfo(thread));
                }
            }
            elnerex.BzGetThreadInfoByTid.DataRes.Builder data = new elnerex.BzGetThreadInfoByTid.DataRes.Builder();
            data.thread_list = list;
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    /** Page pn of a tag's threads (tag 0: all threads). */
    private static void getThreadList(Call call) throws IOException {
        BzGetThreadListResIdl.Builder res = new BzGetThreadListResIdl.Builder();
        BzGetThreadListReqIdl req = call.proto(BzGetThreadListReqIdl.class);
        if (call.user() == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (req == null || req.data.pn < 1 || req.data.rn <= 0 || req.data.rn_ids < req.data.rn) {
            res.error = Call.error(Call.ERROR_BAD_PARAM, "参数错误");
        } else {
            Page page = new Page(book(call.state()), req.data.tag_id, req.data.pn, req.data.rn_ids, req.data.rn);
            elnerex.BzGetThreadList.DataRes.Builder data = new elnerex.BzGetThreadList.DataRes.Builder();
            data.thread_list = page.threadList;
            data.thread_id_list = page.idList;
            data.has_more = page.hasMore ? 1 : 0;
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    /** One page of a list: all its ids, the first rn threads in detail. */
    private static class Page {
        final List<Long> idList = new ArrayList<>();
        final List<BzThreadInfo> threadList = new ArrayList<>();
        final boolean hasMore;

        Page(Book book, int tagId, int pn, int rnIds, int rn) {
            List<CommunityThread> list = new ArrayList<>();
            for (CommunityThread thread : book.threads) {
                if (tagId == 0 || thread.tagId == tagId) {
                    list.add(thread);
                }
            }
            int from = (int) Math.min(list.size(), (long) (pn - 1) * rnIds);
            int to = Math.min(list.size(), from + rnIds);
            for (int i = from; i < to; i++) {
                this.idList.add(list.get(i).id);
                if (i < from + rn) {
                    this.threadList.add(threadInfo(list.get(i)));
                }
            }
            this.hasMore = to < list.size();
        }
    }

    private static BzThreadInfo threadInfo(CommunityThread thread) {
        BzThreadInfo.Builder info = new BzThreadInfo.Builder();
        info.thread_id = thread.id;
        info.title = thread.title;
        info.content = thread.content;
        info.user_name = thread.author;
        info.reply_num = thread.replyNum;
        return info.build(false);
    }
}
