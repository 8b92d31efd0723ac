package com.baidu.tbadk.message.websockt;

import com.baidu.adp.framework.message.SocketResponsedMessage;

/**
 * An answer from the app's server over the socket link. Subclasses decode the protobuf body and
 * set the error it carries.
 */
public abstract class TbSocketReponsedMessage extends SocketResponsedMessage {

    public TbSocketReponsedMessage(int cmd) {
        super(cmd);
    }
}
