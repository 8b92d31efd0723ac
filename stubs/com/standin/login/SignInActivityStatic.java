// Stand-in for the sign-in SDK's screen: the login configs open SignInActivity.
package com.standin.login;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.LoginActivityConfig;
import com.baidu.tbadk.core.atomData.NotLoginGuideActivityConfig;

public class SignInActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(LoginActivityConfig.class, SignInActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(NotLoginGuideActivityConfig.class, SignInActivity.class);
    }
}
