// The stand-in server for this project: sign-in, for the sign-in stand-in screen.
package com.standin.server;

/**
 * standin/login, param un: signs the account of that name in (a new name makes a new account) and
 * answers JSON user{id, name, portrait, BDUSS, tbs}. An empty name gets ERROR_BAD_PARAM.
 */
public final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("standin/login", AccountEndpoints::login);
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
