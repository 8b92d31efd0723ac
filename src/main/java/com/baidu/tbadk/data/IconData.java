package com.baidu.tbadk.data;

/**
 * A small badge shown beside a user's name: its name and the url of its picture.
 */
public class IconData {
    private String name;
    private String icon;

    public IconData(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return this.name;
    }

    public String getIcon() {
        return this.icon;
    }
}
