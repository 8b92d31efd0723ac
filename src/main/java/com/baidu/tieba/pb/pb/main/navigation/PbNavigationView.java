package com.baidu.tieba.pb.pb.main.navigation;

public class PbNavigationView {
}
