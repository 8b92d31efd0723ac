package com.baidu.tbadk.data;

public class TailData {
}
