package com.baidu.tieba.recapp;

public class RecAppManager {
}
