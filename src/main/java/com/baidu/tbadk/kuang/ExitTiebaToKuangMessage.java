/*
 * Message with command id 2001331 and no data; listeners match it by that id.
 */
package com.baidu.tbadk.kuang;

import com.baidu.adp.framework.message.CustomResponsedMessage;

public class ExitTiebaToKuangMessage extends CustomResponsedMessage<Integer> {
    public ExitTiebaToKuangMessage() {
        super(2001331);
    }
}
