/*
 * Decodes the socket reply for command 550026 into the same fields as the HTTP variant: started
 * flag, grade, remaining time, remaining ban count, and begin and end times. Callers read them
 * through the getters after decoding.
 */
package com.baidu.tieba.bawuManager.message;

import elnerex.BzIsActiveStaticFrog.BzIsActiveStaticFrogResIdl;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.squareup.wire.Wire;

public class StaticFrogQuerySocketResponseMessage extends TbSocketReponsedMessage {

    private boolean isStart;
    private int grade;
    private long remain_time, remian_ban_num, begin_time, end_time;

    public StaticFrogQuerySocketResponseMessage() {
        super(550026);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        // Unlike the HTTP variant, no base decode runs first, so the error code and message come
        // only from the parsed payload.
        BdLog.i("result from socket");
        // Null data skips parsing entirely, leaving false and 0 in every field.
        if (data != null) {
            Wire wire = new Wire();
            BzIsActiveStaticFrogResIdl resData = wire.parseFrom(data, BzIsActiveStaticFrogResIdl.class);
            setError(resData.error.errorno);
            setErrorString(resData.error.errmsg);
            // Values are taken only when the error code is zero and a data block exists.
            if (getError() == 0 && resData.data != null) {
                grade = resData.data.grade;
                // Any nonzero is_start means started; 0 means not started.
                isStart = resData.data.is_start.intValue() != 0;
                remain_time = resData.data.remain_time;
                remian_ban_num = resData.data.remain_ban_num;
                begin_time = resData.data.begin_time;
                end_time = resData.data.end_time;
            }
        }
    }

    public boolean isStart() {
        return isStart;
    }

    public int getGrade() {
        return grade;
    }

    public long getRemainTime() {
        return remain_time;
    }

    public long getRemianBanNum() {
        return remian_ban_num;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public long getEnd_time() {
        return end_time;
    }
}
