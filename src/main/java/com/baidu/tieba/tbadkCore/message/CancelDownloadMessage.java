package com.baidu.tieba.tbadkCore.message;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * Id 2001334: asks the pages to stop their downloads (true) before the account changes under them.
 */
public class CancelDownloadMessage extends CustomResponsedMessage<Boolean> {
    public CancelDownloadMessage(Boolean data) {
        super(2001334, data);
    }
}
