package com.baidu.tbadk.core.util;

public class ImmersiveHelper {
}
