package com.baidu.tbadk.coreExtra.data;

import java.io.Serializable;

/**
 * A post being written. It travels in intent extras (the vcode screens), so it is Serializable.
 */
public class WriteData implements Serializable {
}
