// The stand-in server for this project: writing — new threads, replies, their pictures, and the
// places a post can be tagged with.
package com.standin.server;

import elnerex.PollInfo;
import elnerex.PollOption;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

/**
 * The paths the write page, the reply editor and the place list call (JSON; posting needs the
 * BDUSS and tbs of a signed-in account).
 *
 * post/image/upload: the multipart file "pic" (a JPEG or PNG) is kept; the answer names it
 * (picId) and says where it is (post/image/get?t=, the form the image viewer reads as a picture's
 * address) with its size. post/image/get serves the picture t, one wider than SHOWN_WIDTH scaled
 * down to that width (as a JPEG), and with original=1 the
 * picture as it was uploaded. c/f/pb/picpage: the pictures of thread tid in floor order (with
 * not_see_lz=0 only the floors of the thread's writer), from the one with id pic_id (the first
 * when none) prev before it to next after it, each with its shown and original address and the
 * original's size (pic_list), and how many the thread has (pic_amount). post/thread/add: a new
 * thread in the forum fid (kw) with title, content and the pictures of pic_list; it joins the
 * forum page's threads (FrsEndpoints) and its first floor holds the content. post/reply/add: a
 * new floor of thread tid (or, with quote_id, a reply inside that floor); a vote thread
 * (vote_type, vote_is_multi, vote_end_days, vote_description, vote_options, vote_option_pics)
 * keeps its vote, which needs two options at least, and the forum and thread pages send it as the
 * thread's poll; tid is any thread PbEndpoints knows (a forum page's, a task's or a community one),
 * and a forum page's thread counts the reply and moves up. A post needs a title (threads) or
 * content or pictures (replies); with is_location 2 it is tagged with the place name and lat/lng.
 * location/nearby: the places of the data file nearest to lat/lng (the nearest first, names the
 * spot), location/search: the places whose name holds query.
 *
 * c/u/follow/list: the users the account follows (follow_list); c/u/follow/sug: the users whose
 * name holds q (uname), the ones the account follows first.
 *
 * c/f/forum/getprefix: the title prefixes of the forum fname (post_prefix.prefixs). A new thread
 * names its forum by fid, or by kw alone (a share from another app); a share's share_title,
 * share_content, share_img, share_refer_url and share_app_name go with its first floor, and its
 * share_content with the thread's text on the forum page.
 *
 * Data file records: place (name, addr, lat, lng, sn); follow (user, target: user ids); prefix
 * (forum, text).
 */
public final class WriteEndpoints {
    static final int ERROR_NO_FORUM = 3;
    static final int ERROR_NO_THREAD = 4;
    static final int ERROR_EMPTY_TITLE = 20;
    static final int ERROR_EMPTY_CONTENT = 21;
    static final int ERROR_NO_PICTURE = 22;
    static final int ERROR_BAD_PICTURE = 23;
    static final int ERROR_NO_PLACE = 30;
    static final int ERROR_VOTE_OPTIONS = 40;
    static final int NEARBY_COUNT = 10;
    static final int SHOWN_WIDTH = 560;

    static class Picture {
        long id;
        byte[] bytes;
        int width;
        int height;
    }

    /** A floor of a thread, or a reply inside a floor (quoteId). */
    static class Post {
        long id;
        long threadId;
        long quoteId;
        int floor;
        long authorId;
        String content;
        List<Long> pictures = new ArrayList<>();
        /** The place the post was tagged with (is_location 2: name and sn), or null; where it is. */
        String place;
        String lat;
        String lng;
        /** What a thread shared from another app links to (share_title, share_content, share_img, share_refer_url, share_app_name), or null. */
        String shareTitle;
        String shareContent;
        String shareImg;
        String shareUrl;
        String shareAppName;
        long time;
    }

    /** The vote of a vote thread: type 1 text or 2 pictures, its options and how long it runs. */
    static class Vote {
        int type;
        boolean multi;
        int endDays;
        String description;
        List<String> options = new ArrayList<>();
        /** The picture of each option, by option, for a picture vote. */
        List<Long> optionPictures = new ArrayList<>();
    }

    static class Place {
        String name;
        String addr;
        double lat;
        double lng;
        String sn;
    }

    /** What these endpoints keep beside State and the forum page's threads. */
    static class Book {
        final Map<Long, Picture> pictures = new HashMap<>();
        final List<Post> posts = new ArrayList<>();
        final List<Place> places = new ArrayList<>();
        final Map<Long, Vote> votes = new HashMap<>();
        long lastPictureId = 90000;
        long lastPostId = 700000;

        Book(State state) {
            for (Map<String, String> r : state.records("place")) {
                Place place = new Place();
                place.name = r.getOrDefault("name", "");
                place.addr = r.getOrDefault("addr", "");
                place.lat = Double.parseDouble(r.getOrDefault("lat", "0"));
                place.lng = Double.parseDouble(r.getOrDefault("lng", "0"));
                place.sn = r.getOrDefault("sn", "");
                places.add(place);
            }
        }
    }

    private static final Map<State, Book> BOOKS = new WeakHashMap<>();

    private WriteEndpoints() {
    }

    /** The posts and pictures written on a server (for the thread page's paths and tests). */
    static Book book(State state) {
        return BOOKS.get(state);
    }

    static void register(StandInServer server) {
        Book book = new Book(server.getState());
        BOOKS.put(server.getState(), book);
        server.on("post/image/upload", call -> uploadImage(call, book));
        server.on("post/image/get", call -> getImage(call, book));
        server.on("c/f/pb/picpage", call -> picturePage(call, book));
        server.on("c/f/forum/getprefix", WriteEndpoints::prefixes);
        server.on("post/thread/add", call -> addThread(call, book));
        server.on("post/reply/add", call -> addReply(call, book));
        server.on("location/nearby", call -> nearby(call, book));
        server.on("location/search", call -> search(call, book));
        server.on("c/u/follow/list", WriteEndpoints::followList);
        server.on("c/u/follow/sug", WriteEndpoints::followSug);
    }

    // ---- pictures ----

    private static void uploadImage(Call call, Book book) throws IOException {
        if (refuseSignedIn(call)) {
            return;
        }
        byte[] bytes = call.file("pic");
        BufferedImage image = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) {
            call.replyJson(ERROR_BAD_PICTURE, "图片格式错误");
            return;
        }
        Picture picture = new Picture();
        picture.id = ++book.lastPictureId;
        picture.bytes = bytes;
        picture.width = image.getWidth();
        picture.height = image.getHeight();
        book.pictures.put(picture.id, picture);
        call.replyJson(0, "", "picId", String.valueOf(picture.id), "picInfo", Json.object("originPic",
                Json.object("picUrl", url(call, picture.id), "width", picture.width, "height", picture.height)));
    }

    private static void getImage(Call call, Book book) throws IOException {
        Picture picture = book.pictures.get(longParam(call, "t"));
        if (picture == null) {
            call.replyJson(ERROR_NO_PICTURE, "图片不存在");
        } else if ("1".equals(call.param("original")) || picture.width <= SHOWN_WIDTH) {
            call.replyImage(picture.bytes);
        } else {
            call.replyImage(shown(picture));
        }
    }

    /** The picture scaled down to SHOWN_WIDTH, as a JPEG. */
    private static byte[] shown(Picture picture) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture.bytes));
        int height = Math.max(1, picture.height * SHOWN_WIDTH / picture.width);
        BufferedImage scaled = new BufferedImage(SHOWN_WIDTH, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = scaled.createGraphics();
        graphics.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        graphics.drawImage(image, 0, 0, SHOWN_WIDTH, height, null);
        graphics.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        ImageIO.write(scaled, "jpg", out);
        return out.toByteArray();
    }

    private static void picturePage(Call call, Book book) throws IOException {
        long threadId = longParam(call, "tid");
        List<Post> floors = new ArrayList<>();
        for (Post post : book.posts) {
            if (post.threadId == threadId && post.quoteId == 0) {
                floors.add(post);
            }
        }
        floors.sort(Comparator.comparingInt((Post post) -> post.floor).thenComparingLong(post -> post.time));
        long writer = floors.isEmpty() ? 0 : floors.get(0).authorId;
        boolean writerOnly = "0".equals(call.param("not_see_lz"));
        List<Long> pictures = new ArrayList<>();
        for (Post post : floors) {
            if (!writerOnly || post.authorId == writer) {
                pictures.addAll(post.pictures);
            }
        }
        int anchor = Math.max(0, pictures.indexOf(longParam(call, "pic_id")));
        int from = Math.max(0, anchor - (int) longParam(call, "prev"));
        int to = Math.min(pictures.size(), anchor + (int) longParam(call, "next") + 1);
        List<Object> list = new ArrayList<>();
        for (int i = from; i < to; i++) {
            Picture picture = book.pictures.get(pictures.get(i));
            if (picture == null) {
                continue;
            }
            list.add(Json.object("overall_index", i, "img", Json.object(
                    "original", Json.object("id", String.valueOf(picture.id), "url", url(call, picture.id) + "&original=1",
                            "width", picture.width, "height", picture.height, "size", picture.bytes.length),
                    "medium", Json.object("url", url(call, picture.id)))));
        }
        call.replyJson(0, "", "pic_amount", pictures.size(), "pic_list", list);
    }

    /** Where a kept picture is served, on the address the request came to. */
    static String url(Call call, long pictureId) {
        return call.baseUrl() + "post/image/get?t=" + pictureId;
    }

    /** The poll of a vote thread, as the forum and thread pages send it with the thread; or null. */
    static PollInfo poll(Call call, long threadId) {
        Book book = BOOKS.get(call.state());
        Vote vote = book == null ? null : book.votes.get(threadId);
        if (vote == null) {
            return null;
        }
        PollInfo.Builder poll = new PollInfo.Builder();
        poll.options = new ArrayList<>();
        for (int i = 0; i < vote.options.size(); i++) {
            PollOption.Builder option = new PollOption.Builder();
            option.text = vote.options.get(i);
            option.image = i < vote.optionPictures.size() ? url(call, vote.optionPictures.get(i)) : "";
            poll.options.add(option.build(true));
        }
        poll.options_count = vote.options.size();
        return poll.build(true);
    }

    // ---- posting ----

    /** The forum fid names, or the one named kw when fid names none (a share knows only the name). */
    private static State.Forum forumOf(Call call) {
        State.Forum forum = call.state().forums.get(longParam(call, "fid"));
        if (forum == null) {
            for (State.Forum candidate : call.state().forums.values()) {
                if (candidate.name.equals(call.param("kw"))) {
                    return candidate;
                }
            }
        }
        return forum;
    }

    /** The title prefixes of the forum named fname, in the data file's order. */
    private static void prefixes(Call call) throws IOException {
        List<String> prefixes = new ArrayList<>();
        for (State.Forum forum : call.state().forums.values()) {
            if (forum.name.equals(call.param("fname"))) {
                for (Map<String, String> r : call.state().records("prefix")) {
                    if (String.valueOf(forum.id).equals(r.get("forum"))) {
                        prefixes.add(r.getOrDefault("text", ""));
                    }
                }
            }
        }
        call.replyJson(0, "", "post_prefix", Json.object("prefixs", prefixes));
    }

    private static void addThread(Call call, Book book) throws IOException {
        if (refuseSignedIn(call)) {
            return;
        }
        State.User user = call.user();
        State.Forum forum = forumOf(call);
        String title = text(call.param("title")).trim();
        String content = text(call.param("content"));
        List<Long> pictures = new ArrayList<>();
        if (forum == null || !forum.name.equals(call.param("kw"))) {
            call.replyJson(ERROR_NO_FORUM, "这个吧不存在");
        } else if (title.isEmpty()) {
            call.replyJson(ERROR_EMPTY_TITLE, "标题不能为空");
        } else if (!pictures(call, book, pictures)) {
            call.replyJson(ERROR_NO_PICTURE, "图片不存在");
        } else if (call.param("vote_options") != null && vote(call, pictures) == null) {
            call.replyJson(ERROR_VOTE_OPTIONS, "投票至少需要两个选项");
        } else {
            FrsEndpoints.Forums forums = FrsEndpoints.forums(call.state());
            FrsEndpoints.Thread thread = new FrsEndpoints.Thread();
            thread.id = nextThreadId(forums);
            thread.forumId = forum.id;
            thread.title = title;
            thread.content = call.param("share_title") == null ? content : (content + " " + text(call.param("share_content"))).trim();
            thread.authorId = user.id;
            thread.createTime = (int) (System.currentTimeMillis() / 1000);
            thread.lastTime = thread.createTime;
            forums.threads.add(thread);
            forum.threadNum++;
            Vote vote = call.param("vote_options") == null ? null : vote(call, pictures);
            if (vote != null) {
                book.votes.put(thread.id, vote);
                // The pictures belong to the options, not to the first floor.
                pictures = new ArrayList<>();
            }
            Post first = addPost(call, book, thread.id, 0, 1, user, content, pictures);
            if (call.param("share_title") != null) {
                first.shareTitle = call.param("share_title");
                first.shareContent = text(call.param("share_content"));
                first.shareImg = text(call.param("share_img"));
                first.shareUrl = text(call.param("share_refer_url"));
                first.shareAppName = text(call.param("share_app_name"));
            }
            call.replyJson(0, "", "msg", "发表成功", "tid", String.valueOf(thread.id), "pid", String.valueOf(first.id));
        }
    }

    private static void addReply(Call call, Book book) throws IOException {
        if (refuseSignedIn(call)) {
            return;
        }
        State.User user = call.user();
        // any thread the pages know: the forum page's, a task's or a community one
        PbEndpoints.ThreadRef thread = PbEndpoints.thread(call.state(), PbEndpoints.book(call.state()), longParam(call, "tid"));
        String content = text(call.param("content"));
        List<Long> pictures = new ArrayList<>();
        long quoteId = longParam(call, "quote_id");
        if (thread == null) {
            call.replyJson(ERROR_NO_THREAD, "帖子不存在");
        } else if (!pictures(call, book, pictures)) {
            call.replyJson(ERROR_NO_PICTURE, "图片不存在");
        } else if (content.trim().isEmpty() && pictures.isEmpty()) {
            call.replyJson(ERROR_EMPTY_CONTENT, "内容不能为空");
        } else {
            int floor = quoteId != 0 ? 0 : (int) book.posts.stream().filter(p -> p.threadId == thread.id && p.quoteId == 0).count() + 1;
            Post post = addPost(call, book, thread.id, quoteId, floor, user, content, pictures);
            if (thread.frs != null) {
                thread.frs.replyNum++;
                thread.frs.lastTime = (int) (post.time / 1000);
            }
            call.replyJson(0, "", "msg", "发表成功", "tid", String.valueOf(thread.id), "pid", String.valueOf(post.id));
        }
    }

    /**
     * The vote of vote_options (the options' texts, one a line) and vote_option_pics ("1" or "0"
     * an option: whether it has a picture; pictures in option order from pic_list), or null when
     * it has fewer than two options or a picture vote misses a picture.
     */
    private static Vote vote(Call call, List<Long> pictures) {
        Vote vote = new Vote();
        vote.type = (int) longParam(call, "vote_type");
        vote.multi = "1".equals(call.param("vote_is_multi"));
        vote.endDays = (int) longParam(call, "vote_end_days");
        vote.description = text(call.param("vote_description"));
        String[] texts = text(call.param("vote_options")).split("\n", -1);
        String[] hasPictures = text(call.param("vote_option_pics")).split(",", -1);
        int picture = 0;
        for (int i = 0; i < texts.length; i++) {
            vote.options.add(texts[i]);
            if (i < hasPictures.length && "1".equals(hasPictures[i])) {
                if (picture >= pictures.size()) {
                    return null;
                }
                vote.optionPictures.add(pictures.get(picture++));
            } else if (vote.type == 2) {
                return null;
            }
        }
        return vote.options.size() >= 2 ? vote : null;
    }

    private static Post addPost(Call call, Book book, long threadId, long quoteId, int floor, State.User user, String content, List<Long> pictures) {
        Post post = new Post();
        post.id = ++book.lastPostId;
        post.threadId = threadId;
        post.quoteId = quoteId;
        post.floor = floor;
        post.authorId = user.id;
        post.content = content;
        post.pictures = pictures;
        post.place = "2".equals(call.param("is_location")) ? call.param("name") : null;
        post.lat = call.param("lat");
        post.lng = call.param("lng");
        post.time = System.currentTimeMillis();
        book.posts.add(post);
        return post;
    }

    /** Reads pic_list into ids; false when one of them was never uploaded. */
    private static boolean pictures(Call call, Book book, List<Long> ids) {
        for (String id : text(call.param("pic_list")).split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            long picId = parse(id.trim());
            if (!book.pictures.containsKey(picId)) {
                return false;
            }
            ids.add(picId);
        }
        return true;
    }

    private static long nextThreadId(FrsEndpoints.Forums forums) {
        long last = 0;
        for (FrsEndpoints.Thread thread : forums.threads) {
            last = Math.max(last, thread.id);
        }
        return last + 1;
    }

    // ---- the @ list ----

    private static void followList(Call call) throws IOException {
        State.User user = call.user();
        if (user == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
            return;
        }
        List<Object> list = new ArrayList<>();
        for (long id : follows(call.state(), user.id)) {
            list.add(userJson(call.state().users.get(id)));
        }
        call.replyJson(0, "", "follow_list", list);
    }

    private static void followSug(Call call) throws IOException {
        State.User user = call.user();
        String query = text(call.param("q")).trim();
        if (user == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
            return;
        }
        List<Long> follows = follows(call.state(), user.id);
        List<State.User> found = new ArrayList<>();
        for (State.User other : call.state().users.values()) {
            if (other.id != user.id && !query.isEmpty() && other.name.contains(query)) {
                found.add(other);
            }
        }
        found.sort(Comparator.comparing(other -> !follows.contains(other.id)));
        List<Object> list = new ArrayList<>();
        for (State.User other : found) {
            list.add(userJson(other));
        }
        call.replyJson(0, "", "uname", list);
    }

    private static List<Long> follows(State state, long userId) {
        List<Long> ids = new ArrayList<>();
        for (Map<String, String> r : state.records("follow")) {
            if (parse(r.getOrDefault("user", "")) == userId && state.users.containsKey(parse(r.getOrDefault("target", "")))) {
                ids.add(parse(r.get("target")));
            }
        }
        return ids;
    }

    private static Object userJson(State.User user) {
        return Json.object("id", String.valueOf(user.id), "name", user.name, "name_show", user.name, "portrait", user.portrait == null ? "" : user.portrait);
    }

    // ---- places ----

    private static void nearby(Call call, Book book) throws IOException {
        double lat = Double.parseDouble(text(call.param("lat")).isEmpty() ? "0" : call.param("lat"));
        double lng = Double.parseDouble(text(call.param("lng")).isEmpty() ? "0" : call.param("lng"));
        List<Place> places = new ArrayList<>(book.places);
        places.sort(Comparator.comparingDouble(p -> distance(p, lat, lng)));
        if (places.isEmpty()) {
            call.replyJson(ERROR_NO_PLACE, "附近没有地点");
            return;
        }
        Place nearest = places.get(0);
        call.replyJson(0, "", "address", nearest.addr, "name", nearest.name, "sn", nearest.sn,
                "poi_list", poiList(places.subList(0, Math.min(NEARBY_COUNT, places.size()))));
    }

    private static void search(Call call, Book book) throws IOException {
        String query = text(call.param("query")).trim();
        List<Place> found = new ArrayList<>();
        for (Place place : book.places) {
            if (!query.isEmpty() && place.name.contains(query)) {
                found.add(place);
            }
        }
        call.replyJson(0, "", "poi_list", poiList(found));
    }

    private static List<Object> poiList(List<Place> places) {
        List<Object> list = new ArrayList<>();
        for (Place place : places) {
            list.add(Json.object("name", place.name, "addr", place.addr, "sn", place.sn));
        }
        return list;
    }

    private static double distance(Place place, double lat, double lng) {
        double dLat = place.lat - lat;
        double dLng = (place.lng - lng) * Math.cos(Math.toRadians(lat));
        return dLat * dLat + dLng * dLng;
    }

    // ---- helpers ----

    private static boolean refuseSignedIn(Call call) throws IOException {
        if (call.user() == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
            return true;
        }
        if (!call.tbsMatches()) {
            call.replyJson(Call.ERROR_BAD_TBS, "tbs无效");
            return true;
        }
        return false;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static long longParam(Call call, String name) {
        return parse(text(call.param(name)));
    }

    private static long parse(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
