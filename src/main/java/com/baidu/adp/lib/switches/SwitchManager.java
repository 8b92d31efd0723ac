package com.baidu.adp.lib.switches;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.adp.base.BdBaseApplication;
import com.baidu.adp.lib.util.BdLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Feature switches by name. A value stored in the "adp_switches" preferences wins; otherwise a
 * registered switch gives its default. An unknown name without a stored value reads -1.
 */
public class SwitchManager {
    private static final SwitchManager instance = new SwitchManager();
    private final Map<String, BaseSwitch> switches = new HashMap<String, BaseSwitch>();

    public static SwitchManager getInstance() {
        return instance;
    }

    /**
     * Creates the switch through its no-argument constructor and registers it under its name and
     * aliases.
     */
    public synchronized void registerSwitch(Class<? extends BaseSwitch> switchClass) {
        try {
            BaseSwitch baseSwitch = switchClass.newInstance();
            this.switches.put(baseSwitch.getName(), baseSwitch);
            String[] aliases = baseSwitch.getAliases();
            if (aliases != null) {
                for (String alias : aliases) {
                    this.switches.put(alias, baseSwitch);
                }
            }
        } catch (Exception e) {
            BdLog.e(e);
        }
    }

    public synchronized int getSwitchType(String name) {
        BaseSwitch baseSwitch = this.switches.get(name);
        String key = baseSwitch != null ? baseSwitch.getName() : name;
        int defaultValue = baseSwitch != null ? baseSwitch.getDefaultValue() : -1;
        BdBaseApplication app = BdBaseApplication.getInst();
        if (app == null) {
            return defaultValue;
        }
        SharedPreferences preferences = app.getApp().getSharedPreferences("adp_switches", Context.MODE_PRIVATE);
        return preferences.getInt(key, defaultValue);
    }
}
