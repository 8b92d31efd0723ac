package com.baidu.tbadk.editortools;

public class EditorTool {
}
