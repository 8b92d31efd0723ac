package com.baidu.tbadk.editortools.sendtool;

public class SendView {
}
