// The stand-in server for this project: its in-memory state, loaded from a data file.
package com.standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Accounts, forums and who manages what, plus what requests add (sign-ins, feedback).
 *
 * The data file has one record a line: a kind, then name=value fields separated by spaces; a value
 * with spaces is put in double quotes. Blank lines and lines starting with # are skipped. Kinds:
 * user (id, name, portrait, sex, forum_age, reward_total), forum (id, name, avatar, thread_num,
 * like_num, appeal_num), manager (user, forum, role, level, is_sign), host (user: the account a
 * host app has signed in). A missing field reads as "" or 0. Records of other kinds are kept for the areas that read them (records(kind)).
 */
public class State {

    public static class User {
        public long id;
        public String name;
        public String portrait;
        public int sex;
        public String forumAge;
        public int rewardTotal;
    }

    public static class Forum {
        public long id;
        public String name;
        public String avatar;
        public int threadNum;
        public int likeNum;
        public int appealNum;
    }

    /** A user's role in a forum he manages, with his level there. */
    public static class Manager {
        public long userId;
        public long forumId;
        public int role;
        public int level;
        public int isSign;
    }

    public static class Feedback {
        public long userId;
        public String content;
        public String ext;
    }

    private static class Session {
        final User user;
        final String tbs;

        Session(User user, String tbs) {
            this.user = user;
            this.tbs = tbs;
        }
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<Long, Forum> forums = new LinkedHashMap<>();
    public final List<Manager> managers = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    private final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String hostBduss;
    private String hostPtoken;

    public static State load(Path file) throws IOException {
        State state = new State();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int space = line.indexOf(' ');
            String kind = space < 0 ? line : line.substring(0, space);
            state.records.computeIfAbsent(kind, k -> new ArrayList<>()).add(fields(space < 0 ? "" : line.substring(space + 1)));
        }
        for (Map<String, String> r : state.records("user")) {
            User user = new User();
            user.id = number(r, "id");
            user.name = text(r, "name");
            user.portrait = text(r, "portrait");
            user.sex = (int) number(r, "sex");
            user.forumAge = text(r, "forum_age");
            user.rewardTotal = (int) number(r, "reward_total");
            state.users.put(user.id, user);
        }
        for (Map<String, String> r : state.records("forum")) {
            Forum forum = new Forum();
            forum.id = number(r, "id");
            forum.name = text(r, "name");
            forum.avatar = text(r, "avatar");
            forum.threadNum = (int) number(r, "thread_num");
            forum.likeNum = (int) number(r, "like_num");
            forum.appealNum = (int) number(r, "appeal_num");
            state.forums.put(forum.id, forum);
        }
        for (Map<String, String> r : state.records("manager")) {
            Manager manager = new Manager();
            manager.userId = number(r, "user");
            manager.forumId = number(r, "forum");
            manager.role = (int) number(r, "role");
            manager.level = (int) number(r, "level");
            manager.isSign = (int) number(r, "is_sign");
            state.managers.add(manager);
        }
        return state;
    }

    /** The records of a kind in file order, each a map of its fields. */
    public List<Map<String, String>> records(String kind) {
        return records.getOrDefault(kind, new ArrayList<>());
    }

    /**
     * Signs name in: the account of that name, or a new one, gets a new BDUSS and tbs. Returns
     * the BDUSS.
     */
    public String signIn(String name) {
        User user = null;
        long lastId = 0;
        for (User u : users.values()) {
            if (u.name.equals(name)) {
                user = u;
            }
            lastId = Math.max(lastId, u.id);
        }
        if (user == null) {
            user = new User();
            user.id = lastId + 1;
            user.name = name;
            user.portrait = "";
            user.forumAge = "0";
            users.put(user.id, user);
        }
        return signIn(user);
    }

    private String signIn(User user) {
        String bduss = token(48);
        String tbs = token(16);
        sessions.put(bduss, new Session(user, tbs));
        return bduss;
    }

    /** The account a host app has signed in (the record "host user=<id>"), or null. */
    public User hostUser() {
        List<Map<String, String>> host = records("host");
        return host.isEmpty() ? null : users.get(number(host.get(0), "user"));
    }

    /** The host account's BDUSS; it is signed in, with a ptoken for the host, on the first ask. */
    public String hostBduss() {
        if (hostBduss == null && hostUser() != null) {
            hostBduss = signIn(hostUser());
            hostPtoken = token(16);
        }
        return hostBduss;
    }

    public String hostPtoken() {
        hostBduss();
        return hostPtoken;
    }

    public User userOfBduss(String bduss) {
        Session session = bduss == null ? null : sessions.get(bduss);
        return session == null ? null : session.user;
    }

    public String tbsOfBduss(String bduss) {
        Session session = bduss == null ? null : sessions.get(bduss);
        return session == null ? null : session.tbs;
    }

    public List<Manager> managersOf(User user) {
        List<Manager> list = new ArrayList<>();
        for (Manager manager : managers) {
            if (manager.userId == user.id) {
                list.add(manager);
            }
        }
        return list;
    }

    private String token(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        StringBuilder hex = new StringBuilder();
        for (byte b : raw) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static Map<String, String> fields(String text) {
        Map<String, String> fields = new HashMap<>();
        int i = 0;
        while (i < text.length()) {
            int eq = text.indexOf('=', i);
            if (eq < 0) {
                break;
            }
            String name = text.substring(i, eq).trim();
            int end;
            String value;
            if (eq + 1 < text.length() && text.charAt(eq + 1) == '"') {
                end = text.indexOf('"', eq + 2);
                value = text.substring(eq + 2, end);
                end++;
            } else {
                end = text.indexOf(' ', eq);
                end = end < 0 ? text.length() : end;
                value = text.substring(eq + 1, end);
            }
            fields.put(name, value);
            i = end + 1;
        }
        return fields;
    }

    private static String text(Map<String, String> record, String name) {
        return record.getOrDefault(name, "");
    }

    private static long number(Map<String, String> record, String name) {
        String value = record.get(name);
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }
}
