/*
 * Defines the xiaoying_write feature switch with value 1 by default, 0 as the off value and a
 * limit of 10, and registers it with SwitchManager.
 */
package com.baidu.tieba.xiaoying.editor;

import com.baidu.adp.lib.switches.BaseSwitch;
import com.baidu.adp.lib.switches.SwitchManager;

public class XiaoyingWriteSwitchStatic extends BaseSwitch {
    static {
        // Registration runs in the static initializer, so the switch is known to the manager only
        // after this class loads.
        SwitchManager.getInstance().registerSwitch(XiaoyingWriteSwitchStatic.class);
    }

    @Override // com.baidu.adp.lib.switches.BaseSwitch
    protected String getName() {
        return "xiaoying_write";
    }

    @Override // com.baidu.adp.lib.switches.BaseSwitch
    protected int getDefaultValue() {
        return 1;
    }

    @Override // com.baidu.adp.lib.switches.BaseSwitch
    protected int getOffValue() {
        return 0;
    }

    @Override // com.baidu.adp.lib.switches.BaseSwitch
    protected int getLimit() {
        return 10;
    }

    @Override // com.baidu.adp.lib.switches.BaseSwitch
    protected String[] getAliases() {
        return null;
    }

    @Override // com.baidu.adp.lib.switches.BaseSwitch
    protected void onSwitchChanged(int value) {
    }
}
