package com.baidu.tieba.tbadkCore.image.loader;

public class ImageLoadCallback {
}
