/*
 * Carries a type and a numeric forum id on custom command 2906019, which the static registrar
 * routes to BawuAnimalHistoryLocalHandler.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import com.baidu.adp.framework.message.CustomMessage;

public class RequestBawuAnimalHistoryLocalMessage extends CustomMessage {
    private int type; //1:青蛙  其他:验证码
    private long fid;

    public RequestBawuAnimalHistoryLocalMessage(int type, long fid) {
        super(2906019);
        this.type = type;
        this.fid = fid;
    }

    public int getType() {
        return type;
    }

    public long getFid() {
        return fid;
    }
}
