package com.baidu.tbadk.util;

import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;

import elnerex.CommonReq;

/**
 * The params every request of the app's server carries: the client version, and in a protobuf
 * request also the signed-in account (CommonReq in the builder's common field).
 */
public class RequestParamUtil {

    /**
     * Fills the common field of a protobuf DataReq builder: the current account's BDUSS, its tbs
     * when needTbs, and the client version.
     */
    public static void addCommonParams(Object builder, boolean needTbs) {
        CommonReq.Builder common = new CommonReq.Builder();
        AccountData account = TbadkCoreApplication.getCurrentAccountInfo();
        if (account != null) {
            common.BDUSS = account.getBDUSS();
            if (needTbs) {
                common.tbs = account.getTbs();
            }
        }
        common._client_version = TbConfig.getVersion();
        try {
            builder.getClass().getField("common").set(builder, common.build(false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(builder.getClass().getName() + " has no common field", e);
        }
    }

    public static void addCommonParams(HttpMessage message) {
        message.addParam("_client_version", TbConfig.getVersion());
    }
}
