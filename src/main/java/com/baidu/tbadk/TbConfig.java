package com.baidu.tbadk;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * App-wide settings: the server address every request is built on, text sizes that follow the
 * font size setting, and the names the app uses for its files and broadcasts.
 */
public class TbConfig {
    /**
     * Base of every request url, ending with "/". Loopback by default; the start and the tests
     * point it at the stand-in server's port.
     */
    public static String SERVER_ADDRESS = "http://127.0.0.1:8680/";
    private static final String DEFAULT_SERVER_ADDRESS = SERVER_ADDRESS;
    /** Base of the web pages the app opens; the same server. */
    public static String SERVER_ADDRESS_WEB_VIEW = SERVER_ADDRESS;
    /** "host:port" of the socket link (push); none by default, and then there is no link. */
    public static String SOCKET_ADDRESS = null;

    public static final Bitmap.Config BitmapConfig = Bitmap.Config.RGB_565;

    private static final String VERSION = "1.0.0";
    private static final String SUB_VERSION = "";
    /** 0 for a release, 1 for a test build that shows its sub version. */
    private static final int VERSION_TYPE = 0;
    private static final String TEMP_DIR_NAME = "forummanager";
    private static final int THREAD_IMAGE_MAX_WIDTH = 640;

    /** Text sizes in sp for font size settings 1 (big), 2 (mid) and 3 (small). */
    private static final int[] CONTENT_SIZES = {18, 16, 14};
    private static final int[] LZL_CONTENT_SIZES = {16, 14, 12};
    private static final int[] POST_TITLE_SIZES = {20, 18, 16};

    /**
     * Reads the server setting: the system property "server.address" (e.g. http://127.0.0.1:port/),
     * else the loopback default.
     */
    public static void readServerSetting() {
        SERVER_ADDRESS = System.getProperty("server.address", DEFAULT_SERVER_ADDRESS);
        SERVER_ADDRESS_WEB_VIEW = SERVER_ADDRESS;
        SOCKET_ADDRESS = System.getProperty("socket.address");
    }

    public static String getVersion() {
        return VERSION;
    }

    public static String getSubVersion() {
        return SUB_VERSION;
    }

    public static int getVersionType() {
        return VERSION_TYPE;
    }

    /**
     * Folder under external storage for temporary and cached files.
     */
    public static String getTempDirName() {
        return TEMP_DIR_NAME;
    }

    public static int getThreadImageMaxWidth() {
        return THREAD_IMAGE_MAX_WIDTH;
    }

    public static String getBroadcastActionPageAdded() {
        return TbadkCoreApplication.getInst().getPackageName() + ".broadcast.page.added";
    }

    public static String getBroadcastActionImageResized() {
        return TbadkCoreApplication.getInst().getPackageName() + ".broadcast.image.resized";
    }

    public static int getContentSize() {
        return sizeForFont(CONTENT_SIZES);
    }

    public static int getContentSizeOfLzl(Context context) {
        return sizeForFont(LZL_CONTENT_SIZES);
    }

    public static int getContentSizeOfPostTitle() {
        return sizeForFont(POST_TITLE_SIZES);
    }

    private static int sizeForFont(int[] sizes) {
        int fontSize = TbadkCoreApplication.getInst().getFontSize();
        if (fontSize < 1 || fontSize > sizes.length) {
            fontSize = 2;
        }
        return sizes[fontSize - 1];
    }
}
