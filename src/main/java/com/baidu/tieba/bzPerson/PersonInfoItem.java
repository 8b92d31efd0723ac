/*
 * One list row: its title, icon resource and the type that drives its dividers and its click.
 */
package com.baidu.tieba.bzPerson;

public class PersonInfoItem
{
    String title;
    int iconRes;
    PersonInfoTypeEnum.Type type;
}
