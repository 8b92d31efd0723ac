package com.baidu.tbadk.core.data;

public class AppThreadData {
}
