/*
 * Process-wide singleton holding two independent stores: string flags by integer index, where
 * every index above 100 shares the slot of 100, and a map from a BdUniqueId owner to that owner's
 * FrsItemArray.
 */
package com.baidu.tieba.frs;

import android.text.TextUtils;
import android.util.SparseArray;

import com.baidu.adp.BdUniqueId;

import java.util.HashMap;

public class FrsStateManager {
    private static FrsStateManager instance = new FrsStateManager();
    private HashMap<BdUniqueId, FrsItemArray> frsArrayByOwner = new HashMap<>();
    private final SparseArray<String> flags = new SparseArray<>();

    private FrsStateManager() {
    }

    public static FrsStateManager getInstance() {
        return instance;
    }

    public void setFlag(int index) {
        // Clamps indexes above 100 to 100, the same way hasFlag does.
        if (index > 100) {
            index = 100;
        }
        this.flags.put(index, "1");
    }

    public boolean hasFlag(int index) {
        boolean result = true;
        if (index > 100) {
            index = 100;
        }
        // A flag counts as set only when its stored string is non-empty, so setFlag(250) makes
        // hasFlag(101) true because both clamp to 100.
        if (TextUtils.isEmpty(this.flags.get(index))) {
            result = false;
        }
        return result;
    }

    public void putArray(BdUniqueId owner, FrsItemArray array) {
        // Putting again for the same owner replaces the earlier array; getArray returns null for
        // an owner that was never put or has been removed.
        this.frsArrayByOwner.put(owner, array);
    }

    public void removeArray(BdUniqueId owner) {
        this.frsArrayByOwner.remove(owner);
    }

    public FrsItemArray getArray(BdUniqueId owner) {
        return this.frsArrayByOwner.get(owner);
    }
}
