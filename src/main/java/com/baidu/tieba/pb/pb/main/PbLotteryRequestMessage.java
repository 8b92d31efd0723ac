package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tbadk.core.frameworkData.CmdConfigHttp;

/**
 * A draw in a lottery thread (CmdConfigHttp.PB_LOTTERY_HTTP_CMD): who draws, in which forum and
 * thread, whether he just followed the forum (type 1), and the activity drawn from.
 */
public class PbLotteryRequestMessage extends HttpMessage {

    public PbLotteryRequestMessage(String account, String accountName, String forumId, String threadId, int type, int chipActivityId, int chipGroupId, int chipComponentId) {
        super(CmdConfigHttp.PB_LOTTERY_HTTP_CMD);
        addParam("account", account);
        addParam("account_name", accountName);
        addParam("forum_id", forumId);
        addParam("thread_id", threadId);
        addParam("type", type);
        addParam("chip_activity_id", chipActivityId);
        addParam("chip_group_id", chipGroupId);
        addParam("chip_component_id", chipComponentId);
    }
}
