package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.baseEditMark.MarkData;
import com.baidu.tieba.pb.data.SubPbData;
import com.baidu.tieba.pb.pb.sub.SubPbMessageData;
import com.baidu.tieba.tbadkCore.operation.OperationModel;

class PbDataMessageListener extends CustomMessageListener {
    final PbActivity activity;

    PbDataMessageListener(PbActivity pbActivity, int cmd) {
        super(cmd);
        this.activity = pbActivity;
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        // A null message or null payload is ignored; any other payload must be a SubPbMessageData,
        // or the cast below throws.
        if (customResponsedMessage != null && customResponsedMessage.getData() != null) {
            SubPbMessageData messageData = (SubPbMessageData) customResponsedMessage.getData();
            switch (messageData.getType()) {
                case 0:
                    this.activity.onPbData((SubPbData) messageData.getData());
                    return;
                case 1:
                    // Goes through a static helper on PbActivity with the activity passed in,
                    // rather than through an instance method.
                    PbActivity.setDialogListener(this.activity, (OperationModel.Result) messageData.getData());
                    return;
                case 2:
                    // For type 2 a null inner payload reports a failed mark, onMarkResult(false,
                    // null); a non-null one must be MarkData and reports success.
                    if (messageData.getData() == null) {
                        this.activity.onMarkResult(false, null);
                        return;
                    } else {
                        this.activity.onMarkResult(true, (MarkData) messageData.getData());
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
