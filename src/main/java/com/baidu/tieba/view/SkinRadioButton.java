package com.baidu.tieba.view;

public class SkinRadioButton {
}
