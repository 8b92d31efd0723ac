package com.baidu.tieba.pb.pb.adapter;

public class PbListAdapter {
}
