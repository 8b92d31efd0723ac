// The stand-in server for this project: the Mine tab (user center header, feedback).
package com.standin.server;

import elnerex.GetUserCenterData.BzUserCenter;
import elnerex.GetUserCenterData.BzUserInfo;
import elnerex.GetUserCenterData.DataRes;
import elnerex.GetUserCenterData.GetUserCenterDataResIdl;

import java.io.IOException;

/**
 * bazhu/user/getUserCenterData: the signed-in account's header data.
 * bazhu/commit/feedback/addfeedback: keeps the feedback of the signed-in account (content, ext).
 */
public final class PersonEndpoints {

    private PersonEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("bazhu/user/getUserCenterData", PersonEndpoints::getUserCenterData);
        server.on("bazhu/commit/feedback/addfeedback", PersonEndpoints::addFeedback);
    }

    private static void getUserCenterData(Call call) throws IOException {
        GetUserCenterDataResIdl.Builder res = new GetUserCenterDataResIdl.Builder();
        State.User user = call.user();
        if (user == null) {
            res.error = Call.error(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else {
            BzUserInfo.Builder info = new BzUserInfo.Builder();
            info.user_name = user.name;
            info.user_id = user.id;
            info.portrait = user.portrait;
            info.user_sex = user.sex;
            BzUserCenter.Builder center = new BzUserCenter.Builder();
            center.reward_total = user.rewardTotal;
            center.forum_age = user.forumAge;
            center.user_info = info.build(false);
            DataRes.Builder data = new DataRes.Builder();
            data.user_center = center.build(false);
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }

    private static void addFeedback(Call call) throws IOException {
        State.User user = call.user();
        String content = call.param("content");
        if (user == null) {
            call.replyJson(Call.ERROR_NOT_LOGGED_IN, "请先登录");
        } else if (!call.tbsMatches()) {
            call.replyJson(Call.ERROR_BAD_TBS, "tbs无效");
        } else if (content == null || content.trim().isEmpty()) {
            call.replyJson(Call.ERROR_BAD_PARAM, "反馈内容不能为空");
        } else {
            State.Feedback feedback = new State.Feedback();
            feedback.userId = user.id;
            feedback.content = content;
            feedback.ext = call.param("ext");
            call.state().feedbacks.add(feedback);
            call.replyJson(0, "");
        }
    }
}
