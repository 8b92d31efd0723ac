package com.baidu.tieba.pb.model;

public class PbModel {
}
