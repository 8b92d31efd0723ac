/*
 * Binds AutoNetModel to the forum page request by supplying the HTTP and socket command numbers,
 * the URL path and the response class, so the base model can send a FrsRequestData and decode a
 * FrsResponseData either way.
 */
package com.baidu.tieba.frs.model;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.mvc.model.AutoNetModel;
import com.baidu.tieba.tbadkCore.FrsRequestData;
import com.baidu.tieba.tbadkCore.FrsResponseData;

/**
 * Loads one page of a forum (BzFrsPage), by socket or by HTTP.
 */
public class FrsNetModel<ActivityType> extends AutoNetModel<FrsRequestData, FrsResponseData, ActivityType> {
    public static final int HTTP_CMD = 1005002;
    public static final int SOCKET_CMD = 550001;
    public static final String URL_PATH = "bazhu/frs/frsPage";

    public FrsNetModel(TbPageContext<ActivityType> pageContext, FrsRequestData requestData) {
        super(pageContext, requestData);
    }

    public void setRequestData(FrsRequestData requestData) {
        // Replaces the request data the base model holds, for requests started after this call.
        this.requestData = requestData;
    }

    @Override
    protected int getHttpCmd() {
        return HTTP_CMD;
    }

    @Override
    protected int getSocketCmd() {
        return SOCKET_CMD;
    }

    @Override
    protected String getUrlPath() {
        return URL_PATH;
    }

    @Override
    protected Class<FrsResponseData> getResponseDataClass() {
        return FrsResponseData.class;
    }
}
