/*
 * Relogin outcome under command id 2001333; the data is true only when an account was applied.
 */
package com.baidu.tbadk.kuang;

import com.baidu.adp.framework.message.CustomResponsedMessage;

public class ReLoginFromKuangMessage extends CustomResponsedMessage<Boolean> {
    public ReLoginFromKuangMessage(Boolean data) {
        super(2001333, data);
    }
}
