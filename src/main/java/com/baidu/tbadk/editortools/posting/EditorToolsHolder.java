package com.baidu.tbadk.editortools.posting;

public class EditorToolsHolder {
}
