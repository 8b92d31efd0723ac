/*
 * Maps a tapped row type to a page. Most types send an activity config under command 2002001, and
 * some log a statistics key first. Account management opens its page with command 2015006 when a
 * current account id is non-empty or any stored account exists; otherwise it logs and starts
 * login. Settings uses 2015004.
 */
package com.baidu.tieba.bzPerson;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.CompleteBazhuInfoActivityConfig;
import com.baidu.tbadk.core.atomData.ConfirmAddressActivityConfig;
import com.baidu.tbadk.core.atomData.LoginActivityConfig;
import com.baidu.tbadk.core.atomData.MyRewardActivityConfig;
import com.baidu.tbadk.core.atomData.TaskMentionActivityConfig;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tbadk.core.login.AccountStorage;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tieba.ResourceIds;

public class PersonInfoActionDispatcher {

    /**
     * The fragment supplies the page activity for each config and sends the message; nothing is
     * returned.
     */
    public static void dispatchItemClick(BzPersonFragment fragment, PersonInfoTypeEnum.Type type) {

        switch (type) {

            case REWARD: {
                MyRewardActivityConfig configReward = new MyRewardActivityConfig(fragment.getPageContext().getPageActivity());
                fragment.sendMessage(new CustomMessage(2002001, configReward));
            }
            break;
            case NOTIFY_MESSAGE: {
                TiebaStatic.log("c11183");
                TaskMentionActivityConfig taskMentionActivityConfig = new TaskMentionActivityConfig(fragment.getPageContext().getPageActivity());
                fragment.sendMessage(new CustomMessage(2002001, taskMentionActivityConfig));
            }
            break;
            case INFORMATION: {
                CompleteBazhuInfoActivityConfig config = new CompleteBazhuInfoActivityConfig(fragment.getPageContext().getPageActivity());
                fragment.sendMessage(new CustomMessage(2002001, config));
            }
            break;
            case GOOD_ADDRESS: {
                ConfirmAddressActivityConfig configAddress = new ConfirmAddressActivityConfig(fragment.getPageContext().getPageActivity());
                fragment.sendMessage(new CustomMessage(2002001, configAddress));
            }
            break;
            case ACCOUNT_MANAGER: {
                // 跳转帐号管理Activity
                if(TbadkCoreApplication.getCurrentAccount() != null && TbadkCoreApplication.getCurrentAccount().length() > 0 || AccountStorage.getAccountCount() > 0) {
                    fragment.sendMessage(new CustomMessage(2015006,new IntentConfig(fragment.getPageContext().getPageActivity())));
                } else {
                    TiebaStatic.log("c11181");
                    // 需要登录，发送登录请求
                    TbadkCoreApplication.getInst().login(fragment.getPageContext(), new CustomMessage<LoginActivityConfig>(2002001, new LoginActivityConfig(fragment.getPageContext().getPageActivity(), 1, fragment.getString(ResourceIds.StringIds.login_manage_account), 11003)));
                }
            }
            break;
            case SETTING: {
                TiebaStatic.log("c11180");
                // Settings opens unconditionally, with no login check, unlike account management.
                fragment.sendMessage(new CustomMessage(2015004,new IntentConfig(fragment.getPageContext().getPageActivity())));
            }
            break;
            default: {
                BdLog.e(" no type process");
            }
            break;
        }
    }
}
