/*
 * Carries a Boolean login status under command id 2001332, the id LoginStatusListener reacts to.
 */
package com.baidu.tbadk.kuang;

import com.baidu.adp.framework.message.CustomResponsedMessage;

public class LoginStatusKuangMessage extends CustomResponsedMessage<Boolean> {
    public LoginStatusKuangMessage(Boolean data) {
        super(2001332, data);
    }
}
