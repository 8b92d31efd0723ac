// The stand-in server for this project: the forums the signed-in account manages (My forums tab).
package com.standin.server;

import elnerex.BazhuForum;
import elnerex.GetBawuMngForum.DataRes;
import elnerex.GetBawuMngForum.GetBawuMngForumResIdl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * bazhu/bawu/getBawuMngForum: the account's managed forums. An unknown BDUSS gets 1211020 (the app
 * signs out), an account that manages no forum gets 7.
 */
public final class ForumListEndpoints {
    static final int ERROR_NOT_MANAGER = 7;

    private ForumListEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("bazhu/bawu/getBawuMngForum", ForumListEndpoints::getBawuMngForum);
    }

    private static void getBawuMngForum(Call call) throws IOException {
        GetBawuMngForumResIdl.Builder res = new GetBawuMngForumResIdl.Builder();
        State.User user = call.user();
        List<State.Manager> managers = user == null ? null : call.state().managersOf(user);
        if (user == null) {
            res.error = Call.error(Call.ERROR_FORCE_RELOGIN, "登录已失效，请重新登录");
        } else if (managers.isEmpty()) {
            res.error = Call.error(ERROR_NOT_MANAGER, "你还不是吧主");
        } else {
            List<BazhuForum> list = new ArrayList<>();
            for (State.Manager manager : managers) {
                State.Forum forum = call.state().forums.get(manager.forumId);
                BazhuForum.Builder item = new BazhuForum.Builder();
                item.forum_id = forum.id;
                item.forum_name = forum.name;
                item.avatar = forum.avatar;
                item.level_id = manager.level;
                item.role_id = manager.role;
                item.thread_num = forum.threadNum;
                item.like_num = forum.likeNum;
                item.appeal_num = forum.appealNum;
                item.is_sign = manager.isSign;
                list.add(item.build(false));
            }
            DataRes.Builder data = new DataRes.Builder();
            data.bazhu_forum_list = list;
            res.error = Call.error(0, "");
            res.data = data.build(false);
        }
        call.replyProto(res.build(false));
    }
}
