package com.baidu.adp.base;

import android.app.Service;

/**
 * Service base. serviceStartFlag records how the last attempt to start the background service
 * ended: 0 not tried yet, 1 failed, 2 started.
 */
public abstract class BdBaseService extends Service {
    public static int serviceStartFlag = 0;
}
