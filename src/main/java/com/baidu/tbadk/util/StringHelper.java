package com.baidu.tbadk.util;

public class StringHelper {
}
