package com.baidu.tbadk.core.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for addresses and texts the pages show.
 */
public class UtilHelper {
    private static final Pattern FRS_ADDRESS = Pattern.compile("tieba\\.baidu\\.com/f\\?(?:.*&)?kw=([^&]+)");
    private static final Pattern PB_ADDRESS = Pattern.compile("tieba\\.baidu\\.com/p/(\\d+)");

    /**
     * Pages of the app an address can stand for.
     */
    public enum NativePageType {
        NONE,
        FRS,
        PB
    }

    /**
     * The page an address stands for: its type and the forum name or thread id.
     */
    public static class NativePage {
        public NativePageType type = NativePageType.NONE;
        public String id;
    }

    /**
     * A forum address (…tieba.baidu.com/f?kw=NAME) opens the forum page, a thread address
     * (…tieba.baidu.com/p/ID) the thread page; any other address is NONE.
     */
    public static NativePage isNativeAddress(String url) {
        NativePage page = new NativePage();
        if (url == null) {
            return page;
        }
        Matcher pb = PB_ADDRESS.matcher(url);
        if (pb.find()) {
            page.type = NativePageType.PB;
            page.id = pb.group(1);
            return page;
        }
        Matcher frs = FRS_ADDRESS.matcher(url);
        if (frs.find()) {
            page.type = NativePageType.FRS;
            try {
                page.id = java.net.URLDecoder.decode(frs.group(1), "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                page.id = frs.group(1);
            }
        }
        return page;
    }

    /**
     * The text cut to at most maxLength characters, with "..." after a cut when withEllipsis.
     */
    public static String getFixedText(String text, int maxLength, boolean withEllipsis) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return withEllipsis ? text.substring(0, maxLength) + "..." : text.substring(0, maxLength);
    }

    /**
     * Immersive sticky mode (hiding the bars until swiped back) exists from Android 4.4.
     */
    public static boolean canUseStyleImmersiveSticky() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;
    }

    /**
     * The height of the system status bar in pixels; 0 when the system does not tell.
     */
    public static int getStatusBarHeight() {
        android.content.res.Resources resources = com.baidu.tbadk.core.TbadkCoreApplication.getInst().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
