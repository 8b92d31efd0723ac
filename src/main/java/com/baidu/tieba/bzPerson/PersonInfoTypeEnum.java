/*
 * Row types that choose each row's dividers and its target page.
 */
package com.baidu.tieba.bzPerson;

/**
 *  用于标识，各个item的点击类型
 *
 */
public class PersonInfoTypeEnum {
    enum Type {
        REWARD ,
        NOTIFY_MESSAGE,
        INFORMATION,
        GOOD_ADDRESS,
        ACCOUNT_MANAGER,
        SETTING

    }
}
