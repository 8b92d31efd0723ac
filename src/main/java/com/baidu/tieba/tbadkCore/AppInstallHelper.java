package com.baidu.tieba.tbadkCore;

public class AppInstallHelper {
}
