package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.widget.richText.RichTextLinkHandler;

class RichTextClickMessageListener extends CustomMessageListener {
    final PbActivity activity;

    RichTextClickMessageListener(PbActivity pbActivity, int cmd) {
        super(cmd);
        this.activity = pbActivity;
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        // The instanceof test also rejects a null payload, so other payload types sent on this
        // command are ignored.
        if (customResponsedMessage != null && (customResponsedMessage.getData() instanceof RichTextLinkHandler.LinkInfo)) {
            RichTextLinkHandler.LinkInfo linkInfo = (RichTextLinkHandler.LinkInfo) customResponsedMessage.getData();
            RichTextLinkHandler.openLink(this.activity.getPageContext(), linkInfo.type, linkInfo.url, linkInfo.subType);
        }
    }
}
