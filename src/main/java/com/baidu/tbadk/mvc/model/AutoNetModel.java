/*
 * Fixes a NetModel to TYPE_AUTO, so each request goes out as an MvcNetMessage carrying both the
 * HTTP and the socket command.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.mvc.data.NetRequestData;
import com.baidu.tbadk.mvc.data.NetResponseData;

public abstract class AutoNetModel<T extends NetRequestData, D extends NetResponseData, ActivityType> extends NetModel<T, D, ActivityType> {
    public AutoNetModel(TbPageContext<ActivityType> pageContext, T requestData) {
        super(pageContext, requestData, NetModel.NetModelType.TYPE_AUTO);
    }
}
