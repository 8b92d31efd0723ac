/*
 * Plain holder for a tool's state number, enabled flag and address; the sole constructor sets all
 * three, overriding enabled's default of true.
 */
package com.baidu.tbadk.editortools.status;

public class StateInfo {
    public boolean enabled = true;
    public String addr;
    public int state;

    public StateInfo(int state, boolean enabled, String addr) {
        this.state = state;
        this.enabled = enabled;
        this.addr = addr;
    }
}
