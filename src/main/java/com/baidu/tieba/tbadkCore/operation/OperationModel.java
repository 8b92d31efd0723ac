package com.baidu.tieba.tbadkCore.operation;

public class OperationModel {
}
