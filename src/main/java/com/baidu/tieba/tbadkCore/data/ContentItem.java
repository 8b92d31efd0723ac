package com.baidu.tieba.tbadkCore.data;

public class ContentItem {
}
