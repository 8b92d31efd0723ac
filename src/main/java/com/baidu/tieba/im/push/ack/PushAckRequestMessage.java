/*
 * Builds the socket request for command 502001 that acknowledges pushed tasks, encoding the task
 * ids set through setTaskIds into an AckReqIdl message.
 */
package com.baidu.tieba.im.push.ack;

import bzpb.Ack.AckReqIdl;
import bzpb.Ack.DataReq;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.websockt.TbSocketMessage;

import java.util.ArrayList;

public class PushAckRequestMessage extends TbSocketMessage {
    private ArrayList<String> mTaskIds;

    public PushAckRequestMessage() {
        super(502001);
    }

    public void setTaskIds(ArrayList<String> tasks) {
        this.mTaskIds = tasks;
    }

    @Override
    protected Object encode() {
        AckReqIdl.Builder msgBuilder;
        // A null or empty list is only logged; encoding still goes on and sends an empty id
        // string.
        if (this.mTaskIds == null || this.mTaskIds.size() == 0) {
            BdLog.e("pushDebug mTaskids is null");
        }
        // Task ids are sent as one comma-separated string
        StringBuilder sb = new StringBuilder(100);
        if (this.mTaskIds != null) {
            for (int i = 0; i < this.mTaskIds.size(); i++) {
                // The separator goes before every id but the first, so the list [a, b, c] becomes
                // a,b,c with no trailing comma.
                if (i != 0) {
                    sb.append(",");
                }
                sb.append(this.mTaskIds.get(i));
            }
        }
        DataReq.Builder requestBuilder = new DataReq.Builder();
        requestBuilder.jobids = sb.toString();
        BdLog.i("pushDebug ack Mesasge taskids " + requestBuilder.jobids);
        msgBuilder = new AckReqIdl.Builder();
        msgBuilder.data = requestBuilder.build(false);
        return msgBuilder.build(false);
    }
}
