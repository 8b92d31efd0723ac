package com.baidu.tbadk.widget;

public class DrawableSpan {
}
