package com.baidu.tieba.pb.pb.main;

public class PbCache {
}
