package com.baidu.tbadk.core.flow.banner;

/**
 * The size of a cover flow's container in pixels; 0 leaves the height to the layout.
 */
public class ContainerParams {
    private int height;

    public void setHeight(int height) {
        this.height = height;
    }
}
