/*
 * Helpers for the forum-member screens: one builds the web redirect URL used for verification, the
 * other fetches the team controller kept in slot 3 of a page's item array.
 */
package com.baidu.tieba.forumMember;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.TbConfig;
import com.baidu.tieba.forumMember.bawu.BawuTeamController;
import com.baidu.tieba.frs.FrsItemArray;
import com.baidu.tieba.frs.FrsStateManager;

public class ForumMemberUtil {
    public static String buildWapUrl(String module, int code) {
        String url = String.valueOf(TbConfig.SERVER_ADDRESS) + "bazhu/other/wapdrct?code=" + code;
        // With module "add_bawu" and code 5, the result is the server address plus
        // "bazhu/other/wapdrct?code=5&module=add_bawu&_client_type=102".
        if (url.indexOf("module") < 0) {
            url = String.valueOf(url) + "&module=" + module;
        }
        if (url.indexOf("_client_type") < 0) {
            url = String.valueOf(url) + "&_client_type=" + "102";
        }
        BdLog.i("create url " + url);
        return url;
    }

    public static BawuTeamController getTeamController(BdUniqueId bdUniqueId) {
        FrsItemArray data = FrsStateManager.getInstance().getArray(bdUniqueId);
        // Returns null when the page has no item array or slot 3 holds some other type.
        if (data == null || !(data.getItem(3) instanceof BawuTeamController)) {
            return null;
        }
        return (BawuTeamController) data.getItem(3);
    }
}
