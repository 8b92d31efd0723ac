/*
 * Socket request for command 502002 that carries a sid and a repair count. encode copies them into
 * a DataReq, sending the count as retryCount, and wraps it in RepairReqIdl.
 */
package com.baidu.tieba.im.push.repair;

import bzpb.Repair.DataReq;
import bzpb.Repair.RepairReqIdl;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.websockt.TbSocketMessage;

public class RepairRequestMessage extends TbSocketMessage {
    /**
     * Set to 1 by RepairManager.repair and raised by one on each retry, so it never goes above 3
     * on that path.
     */
    private int repairCount;
    private long sid;

    public RepairRequestMessage() {
        super(502002);
    }

    public long getSid() {
        return this.sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public int getRepairCount() {
        return this.repairCount;
    }

    public void setRepairCount(int repairCount) {
        this.repairCount = repairCount;
    }

    @Override
    protected Object encode() {
        DataReq.Builder builder = new DataReq.Builder();
        builder.sid = this.sid;
        builder.retryCount = this.repairCount;
        RepairReqIdl.Builder msgBuilder = new RepairReqIdl.Builder();
        msgBuilder.data = builder.build(false);
        BdLog.i("pushDebug RepairRequestMessage encode sid " + this.sid + " repairCount  " + this.repairCount);
        return msgBuilder.build(false);
    }
}
