package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.VerifyPhoneActivityConfig;

/**
 * Its static block maps VerifyPhoneActivityConfig to VerifyPhoneActivity in the application's
 * intent registry when the class loads.
 */
public class VerifyPhoneActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(VerifyPhoneActivityConfig.class, VerifyPhoneActivity.class);
    }
}
