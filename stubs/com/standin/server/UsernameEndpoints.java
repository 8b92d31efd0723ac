// The stand-in server for this project: signing in with a host app's token, and filling in a user name.
package com.standin.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * c/s/login, params uid, ptoken, BDUSS: the account a host app signed in (the BDUSS's, which must
 * be uid's, with the ptoken the host was given), as user{id, name, portrait, BDUSS, tbs}; its name
 * may be empty.
 * c/s/filluname, params un, BDUSS: gives the BDUSS's nameless account the name un and answers
 * user{id, name, portrait, BDUSS}. A taken name gets ERROR_NAME_TAKEN with three free names in
 * suggest_names; an account that has a name already gets ERROR_HAS_NAME.
 */
public final class UsernameEndpoints {
    public static final int ERROR_HAS_NAME = 1;
    public static final int ERROR_BAD_NAME = 35;
    public static final int ERROR_NAME_TAKEN = 36;
    /** Longest name in display units: a character above 255 counts 2. */
    private static final int MAX_NAME_LENGTH = 14;

    private UsernameEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("c/s/login", UsernameEndpoints::login);
        server.on("c/s/filluname", UsernameEndpoints::fillUname);
    }

    private static void login(Call call) throws IOException {
        State.User user = call.user();
        if (user == null || !String.valueOf(user.id).equals(call.param("uid"))
                || !call.param("BDUSS").equals(call.state().hostBduss()) || !call.state().hostPtoken().equals(call.param("ptoken"))) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
            return;
        }
        String bduss = call.param("BDUSS");
        call.replyJson(0, "", "user", Json.object("id", String.valueOf(user.id), "name", user.name,
                "portrait", user.portrait, "BDUSS", bduss, "tbs", call.state().tbsOfBduss(bduss)));
    }

    private static void fillUname(Call call) throws IOException {
        State.User user = call.user();
        String name = call.param("un") == null ? "" : call.param("un").trim();
        if (user == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (!user.name.isEmpty()) {
            call.replyJson(ERROR_HAS_NAME, "该帐号已有用户名");
        } else if (name.isEmpty() || length(name) > MAX_NAME_LENGTH) {
            call.replyJson(ERROR_BAD_NAME, "用户名不合法");
        } else if (taken(call.state(), name)) {
            call.replyJson(ERROR_NAME_TAKEN, "用户名已被占用", "suggest_names", suggestions(call.state(), name));
        } else {
            user.name = name;
            call.replyJson(0, "", "user", Json.object("id", String.valueOf(user.id), "name", user.name,
                    "portrait", user.portrait, "BDUSS", call.param("BDUSS")));
        }
    }

    private static boolean taken(State state, String name) {
        for (State.User user : state.users.values()) {
            if (user.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** The first three free names of name followed by a number. */
    private static List<String> suggestions(State state, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 1; i < 100 && names.size() < 3; i++) {
            String candidate = name + i;
            if (length(candidate) <= MAX_NAME_LENGTH && !taken(state, candidate)) {
                names.add(candidate);
            }
        }
        return names;
    }

    private static int length(String name) {
        int length = 0;
        for (int i = 0; i < name.length(); i++) {
            length += name.charAt(i) > 255 ? 2 : 1;
        }
        return length;
    }
}
