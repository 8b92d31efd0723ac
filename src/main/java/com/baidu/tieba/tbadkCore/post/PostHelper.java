package com.baidu.tieba.tbadkCore.post;

public class PostHelper {
}
