/*
 * Carries the Boolean outcome of a share action as custom message 2001256.
 */
package com.baidu.tbadk.coreExtra.message;

import com.baidu.adp.framework.message.CustomResponsedMessage;

public class ShareSDKResultMessage extends CustomResponsedMessage<Boolean> {
    public ShareSDKResultMessage(Boolean ok) {
        super(2001256, ok);
    }
}
