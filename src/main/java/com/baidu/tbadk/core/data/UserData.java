package com.baidu.tbadk.core.data;

/**
 * The reader in a forum: whether he is a member, and whether he manages it (0 no, 1 owner,
 * 2 assistant).
 */
public class UserData {
    private int isMem;
    private int managerLevel;

    public int getIsMem() {
        return this.isMem;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public int getManagerLevel() {
        return this.managerLevel;
    }

    public void setManagerLevel(int managerLevel) {
        this.managerLevel = managerLevel;
    }
}
