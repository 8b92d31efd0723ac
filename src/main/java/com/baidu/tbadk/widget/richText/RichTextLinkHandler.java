package com.baidu.tbadk.widget.richText;

public class RichTextLinkHandler {
}
