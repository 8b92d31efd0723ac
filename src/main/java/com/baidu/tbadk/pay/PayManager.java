package com.baidu.tbadk.pay;

import android.content.Context;
import android.content.Intent;

import com.baidu.adp.plugin.PluginCenter;
import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * The wallet, a plugin package named after the app (the app's package + ".pluginWallet"), as the
 * other plugins are. Without it installed and enabled the app has no wallet.
 */
public class PayManager {
    private static final PayManager sInstance = new PayManager();

    public static PayManager getInstance() {
        return sInstance;
    }

    private String walletPackage() {
        return TbadkCoreApplication.getInst().getPackageName() + ".pluginWallet";
    }

    public boolean isWalletEnabled() {
        return PluginCenter.getInstance().isEnable(walletPackage());
    }

    /**
     * Opens the wallet plugin's start page; nothing happens without the plugin.
     */
    public void startWallet(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(walletPackage());
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
