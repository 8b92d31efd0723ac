package com.baidu.adp.lib.util;

import java.util.Locale;

public class ImageUrlUtils {
    /**
     * The lower-case file extension of the image URL (jpg, png, gif...), without the query and
     * fragment. Returns an empty string when the URL is null or its last path part has no
     * extension.
     */
    public static String getImageType(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf('#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
    }
}
