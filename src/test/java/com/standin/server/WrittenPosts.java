package com.standin.server;

import java.util.List;

/**
 * What tests read of the threads and posts written on a stand-in server.
 */
public final class WrittenPosts {
    private WrittenPosts() {
    }

    public static int threadCount(StandInServer server, long forumId) {
        return (int) FrsEndpoints.forums(server.getState()).threads.stream().filter(t -> t.forumId == forumId).count();
    }

    /** The newest thread: title, its first floor's content, author name, place, picture count. */
    public static String[] lastThread(StandInServer server) {
        List<FrsEndpoints.Thread> threads = FrsEndpoints.forums(server.getState()).threads;
        FrsEndpoints.Thread thread = threads.get(threads.size() - 1);
        WriteEndpoints.Post first = WriteEndpoints.book(server.getState()).posts.stream().filter(p -> p.threadId == thread.id && p.floor == 1).findFirst().get();
        return new String[]{thread.title, first.content, server.getState().users.get(first.authorId).name, first.place, String.valueOf(first.pictures.size())};
    }

    /** The newest post: thread id, content, author name, picture count. */
    public static String[] lastPost(StandInServer server) {
        List<WriteEndpoints.Post> posts = WriteEndpoints.book(server.getState()).posts;
        WriteEndpoints.Post post = posts.get(posts.size() - 1);
        return new String[]{String.valueOf(post.threadId), post.content, server.getState().users.get(post.authorId).name, String.valueOf(post.pictures.size())};
    }

    /** The sizes ("width x height") of the pictures of the newest thread's first floor. */
    public static String lastThreadPictureSizes(StandInServer server) {
        List<FrsEndpoints.Thread> threads = FrsEndpoints.forums(server.getState()).threads;
        FrsEndpoints.Thread thread = threads.get(threads.size() - 1);
        WriteEndpoints.Book book = WriteEndpoints.book(server.getState());
        WriteEndpoints.Post first = book.posts.stream().filter(p -> p.threadId == thread.id && p.floor == 1).findFirst().get();
        StringBuilder sizes = new StringBuilder();
        for (long id : first.pictures) {
            WriteEndpoints.Picture picture = book.pictures.get(id);
            sizes.append(sizes.length() == 0 ? "" : ",").append(picture.width).append('x').append(picture.height);
        }
        return sizes.toString();
    }

    /** The place the newest post was tagged with, or null. */
    public static String lastPostPlace(StandInServer server) {
        List<WriteEndpoints.Post> posts = WriteEndpoints.book(server.getState()).posts;
        return posts.get(posts.size() - 1).place;
    }

    /** The vote of the newest thread: "text|pictures count multi|single [options]". */
    public static String lastVote(StandInServer server) {
        List<FrsEndpoints.Thread> threads = FrsEndpoints.forums(server.getState()).threads;
        WriteEndpoints.Vote vote = WriteEndpoints.book(server.getState()).votes.get(threads.get(threads.size() - 1).id);
        return (vote.type == 2 ? "pictures " : "text ") + vote.options.size() + (vote.multi ? " multi " : " single ") + vote.options;
    }

    /** What the newest thread shares from another app: "title|url|app name", or null. */
    public static String lastThreadShare(StandInServer server) {
        List<FrsEndpoints.Thread> threads = FrsEndpoints.forums(server.getState()).threads;
        FrsEndpoints.Thread thread = threads.get(threads.size() - 1);
        WriteEndpoints.Post first = WriteEndpoints.book(server.getState()).posts.stream().filter(p -> p.threadId == thread.id && p.floor == 1).findFirst().get();
        return first.shareTitle == null ? null : first.shareTitle + "|" + first.shareUrl + "|" + first.shareAppName;
    }
}
