package com.baidu.tbadk.imageManager;

public class TbFaceManager {
}
