package com.baidu.tbadk.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers of the app's pages: times and phone numbers.
 */
public class DateTimeUtils {
    private static final Pattern PHONE_NUMBER = Pattern.compile("1\\d{10}");

    /**
     * A time in seconds as "yyyy-MM-dd HH:mm".
     */
    public static String formatTimeString(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /**
     * True for a mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE_NUMBER.matcher(text).matches();
    }

    /**
     * A count as the page shows it, with digit grouping: 12873 gives "12,873".
     */
    public static String formatNumber(long number) {
        return java.text.NumberFormat.getIntegerInstance().format(number);
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * A time (ms) as a list shows it: "刚刚" within a minute, "N分钟前" within an hour, "HH:mm"
     * today, "MM-dd" this year and "yyyy-MM-dd" before.
     */
    public static String formatTime(long millis) {
        long now = System.currentTimeMillis();
        long passed = now - millis;
        if (passed >= 0 && passed < 60 * 1000L) {
            return "刚刚";
        }
        if (passed >= 0 && passed < 60 * 60 * 1000L) {
            return (passed / (60 * 1000L)) + "分钟前";
        }
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
        if (day.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(now)))) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
        }
        if (day.substring(0, 4).equals(new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date(now)))) {
            return day.substring(5);
        }
        return day;
    }

    /**
     * A date as "yyyy-MM-dd HH:mm".
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    /**
     * A time in seconds in the given pattern.
     */
    public static String formatDate(long seconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /**
     * The text cut to at most maxLength characters, with "..." after a cut.
     */
    public static String cutString(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }

    /**
     * A time as it follows a reply's text, set off by two spaces.
     */
    public static String formatTimeSuffix(String time) {
        return "  " + time;
    }

    /**
     * The URL without its scheme ("http://x.baidu.com/p/abc.jpg?t=1" gives
     * "x.baidu.com/p/abc.jpg?t=1"); null for null.
     */
    public static String getUrlPath(String url) {
        if (url == null) {
            return null;
        }
        int scheme = url.indexOf("://");
        return scheme < 0 ? url : url.substring(scheme + 3);
    }
}
