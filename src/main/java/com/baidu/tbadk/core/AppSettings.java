package com.baidu.tbadk.core;

public class AppSettings {
}
