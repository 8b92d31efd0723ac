package com.baidu.tieba.pb.pb.sub;

public class NewSubPbActivity {
}
