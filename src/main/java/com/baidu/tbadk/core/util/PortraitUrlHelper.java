package com.baidu.tbadk.core.util;

import com.baidu.tbadk.TbConfig;

/**
 * Turns the portrait key the server sends with a user into the URL of the image.
 */
public class PortraitUrlHelper {

    /**
     * A key that is already a URL is kept; any other key is fetched from the server's portrait
     * path.
     */
    public static String getPortraitUrl(String portrait) {
        if (portrait.startsWith("http://") || portrait.startsWith("https://")) {
            return portrait;
        }
        return TbConfig.SERVER_ADDRESS + "portrait/" + portrait;
    }
}
