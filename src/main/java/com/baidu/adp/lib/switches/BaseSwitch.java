package com.baidu.adp.lib.switches;

/**
 * A named on/off (or multi-valued) feature switch. Subclasses are registered with SwitchManager.
 */
public abstract class BaseSwitch {
    /** The name the switch is read and set by. */
    protected abstract String getName();

    /** The value while nothing has been stored. */
    protected abstract int getDefaultValue();

    /** The value that turns the feature off. */
    protected abstract int getOffValue();

    /** The limit value the switch carries. */
    protected abstract int getLimit();

    /** Other names of the same switch, or null. */
    protected abstract String[] getAliases();

    /** Called with the new value when the switch changes. */
    protected abstract void onSwitchChanged(int value);
}
