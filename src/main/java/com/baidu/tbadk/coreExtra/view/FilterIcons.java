package com.baidu.tbadk.coreExtra.view;

import com.baidu.tieba.R;

/**
 * The icon of each one-key filter of the picture editor, by the filter's key.
 */
public class FilterIcons {
    public static int getIconResId(String key) {
        switch (key) {
            case "gray":
                return R.drawable.filter_icon_gray;
            case "sepia":
                return R.drawable.filter_icon_sepia;
            case "bright":
                return R.drawable.filter_icon_bright;
            default:
                return R.drawable.filter_icon_normal;
        }
    }
}
