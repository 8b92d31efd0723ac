package com.baidu.tbadk.core.util;

public interface ImageProvider {
}
