package com.baidu.tbadk.coreExtra.view;

public class LiveBroadcastCard {
}
