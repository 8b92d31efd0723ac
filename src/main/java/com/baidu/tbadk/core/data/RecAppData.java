package com.baidu.tbadk.core.data;

import com.baidu.adp.BdUniqueId;

/**
 * The row types of recommended apps among a thread's floors, one per card style.
 */
public class RecAppData {
    public static final BdUniqueId TYPE_FIRST = BdUniqueId.gen();
    public static final BdUniqueId TYPE_SECOND = BdUniqueId.gen();
    public static final BdUniqueId TYPE_THIRD = BdUniqueId.gen();
}
