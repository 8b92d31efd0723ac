package com.baidu.tieba.compatible;

public class CompatibleUtile {
}
