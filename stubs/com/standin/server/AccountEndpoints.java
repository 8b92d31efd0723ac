// The stand-in server for this project: sign-in, for the sign-in stand-in screen.
package com.standin.server;

/**
 * standin/login, param un: signs the account of that name in (a new name makes a new account) and
 * answers JSON user{id, name, portrait, BDUSS, tbs}. An empty name gets ERROR_BAD_PARAM.
 * standin/host: for the host app's plug-in API stand-in, the account the host app has signed in
 * (State.hostUser) as user{id, BDUSS, ptoken}; with none, ERROR_NOT_LOGGED_IN.
 */
public final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("standin/login", AccountEndpoints::login);
        server.on("standin/host", AccountEndpoints::host);
    }

    private static void host(Call call) throws java.io.IOException {
        State.User user = call.state().hostUser();
        if (user == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "宿主未登录");
            return;
        }
        call.replyJson(0, "", "user", Json.object("id", String.valueOf(user.id), "BDUSS", call.state().hostBduss(),
                "ptoken", call.state().hostPtoken()));
    }

    private static void login(Call call) throws java.io.IOException {
        String name = call.param("un") == null ? "" : call.param("un").trim();
        if (name.isEmpty()) {
            call.replyJson(Call.ERROR_BAD_PARAM, "用户名不能为空");
            return;
        }
        String bduss = call.state().signIn(name);
        State.User user = call.state().userOfBduss(bduss);
        call.replyJson(0, "", "user", Json.object("id", String.valueOf(user.id), "name", user.name,
                "portrait", user.portrait, "BDUSS", bduss, "tbs", call.state().tbsOfBduss(bduss)));
    }
}
