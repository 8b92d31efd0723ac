// The stand-in server for this project: the settings screens (about, account safety, muted users, apps).
package com.standin.server;

import elnerex.GetPrivateInfo.GetPrivateInfoReqIdl;
import elnerex.GetPrivateInfo.GetPrivateInfoResIdl;
import elnerex.GetPrivateInfo.ResData;
import elnerex.SimpleUser;
import elnerex.UserMuteQuery.DataRes;
import elnerex.UserMuteQuery.MuteUser;
import elnerex.UserMuteQuery.UserMuteQueryReqIdl;
import elnerex.UserMuteQuery.UserMuteQueryResIdl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * From the records of the data file:
 * bazhu/other/checkUpdate: the newest "version" record against the client's _client_version.
 * bazhu/other/functionIntro: a web page of what each version brought, newest first.
 * bazhu/other/apps: a web page listing the "app" records.
 * c/u/user/getPrivateInfo: the signed-in account's "privacy" record (mobile, e-mail, state).
 * c/u/user/userMuteQuery: page pn (from 1) of rn of the "mute" records of the signed-in account.
 */
public final class SettingEndpoints {
    static final int ERROR_NOT_OWN_ACCOUNT = 3;

    private SettingEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("bazhu/other/checkUpdate", SettingEndpoints::checkUpdate);
        server.on("bazhu/other/functionIntro", SettingEndpoints::functionIntro);
        server.on("bazhu/other/apps", SettingEndpoints::apps);
        server.on("c/u/user/getPrivateInfo", SettingEndpoints::getPrivateInfo);
        server.on("c/u/user/userMuteQuery", SettingEndpoints::userMuteQuery);
    }

    private static void checkUpdate(Call call) throws IOException {
        Map<String, String> newest = null;
        for (Map<String, String> version : call.state().records("version")) {
            if (newest == null || compareVersions(version.get("name"), newest.get("name")) > 0) {
                newest = version;
            }
        }
        String client = call.param("_client_version");
        if (client == null || client.isEmpty()) {
            call.replyJson(Call.ERROR_BAD_PARAM, "缺少版本号");
        } else if (newest == null || compareVersions(newest.get("name"), client) <= 0) {
            call.replyJson(0, "", "version", Json.object("has_new_version", 0));
        } else {
            call.replyJson(0, "", "version", Json.object("has_new_version", 1, "new_version", newest.get("name"),
                    "download_url", newest.getOrDefault("url", ""), "description", newest.getOrDefault("description", "")));
        }
    }

    private static void functionIntro(Call call) throws IOException {
        List<Map<String, String>> versions = new ArrayList<>(call.state().records("version"));
        versions.sort((a, b) -> compareVersions(b.get("name"), a.get("name")));
        StringBuilder page = new StringBuilder("<html><body>");
        for (Map<String, String> version : versions) {
            page.append("<h3>").append(escape(version.get("name"))).append("</h3><p>")
                    .append(escape(version.getOrDefault("description", ""))).append("</p>");
        }
        call.replyHtml(page.append("</body></html>").toString());
    }

    private static void apps(Call call) throws IOException {
        StringBuilder page = new StringBuilder("<html><body><ul>");
        for (Map<String, String> app : call.state().records("app")) {
            page.append("<li><a href=\"").append(escape(app.getOrDefault("url", ""))).append("\">")
                    .append(escape(app.get("name"))).append("</a> ")
                    .append(escape(app.getOrDefault("description", ""))).append("</li>");
        }
        call.replyHtml(page.append("</ul></body></html>").toString());
    }

    private static void getPrivateInfo(Call call) throws IOException {
        GetPrivateInfoResIdl.Builder res = new GetPrivateInfoResIdl.Builder();
        State.User user = call.user();
        GetPrivateInfoReqIdl req = call.proto(GetPrivateInfoReqIdl.class);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (req == null || req.data == null || req.data.user_id == null || req.data.user_id != user.id) {
            res.error = Call.error(ERROR_NOT_OWN_ACCOUNT, "只能查看自己的账号");
        } else {
            SimpleUser.Builder simpleUser = new SimpleUser.Builder();
            for (Map<String, String> privacy : call.state().records("privacy")) {
                if (String.valueOf(user.id).equals(privacy.get("user"))) {
                    simpleUser.securemobil = privacy.getOrDefault("mobile", "");
                    simpleUser.secureemail = privacy.getOrDefault("email", "");
                    simpleUser.user_status = Integer.parseInt(privacy.getOrDefault("status", "0"));
                }
            }
            ResData.Builder data = new ResData.Builder();
            data.user = simpleUser.build(true);
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    /**
     * An error reply still carries an empty page: the app reads the error only from a reply with data.
     */
    private static void userMuteQuery(Call call) throws IOException {
        UserMuteQueryResIdl.Builder res = new UserMuteQueryResIdl.Builder();
        DataRes.Builder data = new DataRes.Builder();
        data.mute_user = new ArrayList<>();
        State.User user = call.user();
        UserMuteQueryReqIdl req = call.proto(UserMuteQueryReqIdl.class);
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (req == null || req.data == null || req.data.pn == null || req.data.rn == null || req.data.pn < 1 || req.data.rn < 1) {
            res.error = Call.error(Call.ERROR_BAD_PARAM, "参数错误");
        } else if (req.data.user_id == null || req.data.user_id != user.id) {
            res.error = Call.error(ERROR_NOT_OWN_ACCOUNT, "只能查看自己的禁言列表");
        } else {
            List<Map<String, String>> mutes = new ArrayList<>();
            for (Map<String, String> mute : call.state().records("mute")) {
                if (String.valueOf(user.id).equals(mute.get("user"))) {
                    mutes.add(mute);
                }
            }
            int from = (req.data.pn - 1) * req.data.rn;
            for (int i = from; i < Math.min(mutes.size(), from + req.data.rn); i++) {
                MuteUser.Builder muteUser = new MuteUser.Builder();
                muteUser.user_id = Long.parseLong(mutes.get(i).get("id"));
                muteUser.user_name = mutes.get(i).get("name");
                muteUser.end_time = Long.parseLong(mutes.get(i).get("end_time"));
                data.mute_user.add(muteUser.build(false));
            }
            res.error = Call.error(0, "");
        }
        res.data = data.build(false);
        call.replyProto(res.build(false));
    }

    /** Compares dotted version names part by part as numbers: "1.10.0" is after "1.9.2". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
