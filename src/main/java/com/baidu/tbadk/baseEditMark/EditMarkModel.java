package com.baidu.tbadk.baseEditMark;

public class EditMarkModel {
}
