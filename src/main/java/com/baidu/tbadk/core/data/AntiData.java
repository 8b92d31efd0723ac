package com.baidu.tbadk.core.data;

import java.io.Serializable;

/**
 * The anti-spam state the server returns with a post; it travels in intents.
 */
public class AntiData implements Serializable {
}
