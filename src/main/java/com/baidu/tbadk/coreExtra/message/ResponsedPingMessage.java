/*
 * Reply type for ping command 1003; its body is ignored, since decoding does nothing.
 */
package com.baidu.tbadk.coreExtra.message;

import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;

public class ResponsedPingMessage extends TbSocketReponsedMessage {
    public ResponsedPingMessage() {
        super(1003);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
    }
}
