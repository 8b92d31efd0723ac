/*
 * Decodes the HTTP reply for command 1005036 into a started flag, a grade, a remaining time, a
 * remaining ban count, and begin and end times. Base decoding runs first, then the Wire-parsed
 * BzIsActiveStaticFrogResIdl overwrites the error code and message.
 */
package com.baidu.tieba.bawuManager.message;

import elnerex.BzIsActiveStaticFrog.BzIsActiveStaticFrogResIdl;

import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.squareup.wire.Wire;

public class StaticFrogQueryHttpResponseMessage extends TbHttpResponsedMessage {

    private boolean isStart;
    private int grade;
    private long remain_time, remian_ban_num, begin_time, end_time;

    public StaticFrogQueryHttpResponseMessage() {
        super(1005036);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        super.decodeInBackGround(cmd, data);
        // With null data nothing is parsed, and the getters return their defaults: false and 0.
        if (data != null) {
            Wire wire = new Wire();
            BzIsActiveStaticFrogResIdl resData = wire.parseFrom(data, BzIsActiveStaticFrogResIdl.class);
            setError(resData.error.errorno);
            setErrorString(resData.error.errmsg);
            // The values are copied only for a zero error code and a present data block; otherwise
            // they keep their defaults.
            if (getError() == 0 && resData.data != null) {
                grade = resData.data.grade;
                // is_start is a boxed number; any nonzero value means started, e.g. 2 gives true.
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
