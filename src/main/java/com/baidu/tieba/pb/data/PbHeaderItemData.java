package com.baidu.tieba.pb.data;

/**
 * A header row of the thread list; it counts as no floor when the first visible floor is worked
 * out.
 */
public class PbHeaderItemData {
}
