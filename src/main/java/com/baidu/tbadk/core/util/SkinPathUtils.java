package com.baidu.tbadk.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where the skin apks are: a name without a folder is a file in the app's "skin" folder.
 * Also the app's files on external storage: a file is named by a folder (null for none) and a
 * name under the app's temp folder there.
 */
public class SkinPathUtils {
    private static final String SKIN_DIR = "skin";
    /** The external storage's root folder. */
    public static final String storageRootPath = Environment.getExternalStorageDirectory().getPath();

    public static File getSkinApkFile(String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            return file;
        }
        return new File(TbadkCoreApplication.getInst().getDir(SKIN_DIR, 0), path);
    }

    /**
     * The package the skin apk declares, or null when it is no readable apk.
     */
    public static String getSkinApkPackageName(String path) {
        PackageInfo info = TbadkCoreApplication.getInst().getPackageManager().getPackageArchiveInfo(getSkinApkFile(path).getAbsolutePath(), 0);
        return info == null ? null : info.packageName;
    }

    /**
     * The absolute path of the file; its folder is made when missing.
     */
    public static String getFilePath(String dir, String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), TbConfig.getTempDirName());
        if (dir != null) {
            folder = new File(folder, dir);
        }
        folder.mkdirs();
        return new File(folder, name).getAbsolutePath();
    }

    public static Bitmap loadBitmap(String dir, String name) {
        return BitmapFactory.decodeFile(getFilePath(dir, name));
    }

    /**
     * Writes the bitmap as a JPEG of that quality; the file's path, or null when it could not be
     * written.
     */
    public static String saveBitmap(String dir, String name, Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return null;
        }
        String path = getFilePath(dir, name);
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out) ? path : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static String saveBitmapToFile(String name, Bitmap bitmap, int quality) {
        return saveBitmap(null, name, bitmap, quality);
    }

    /**
     * Copies one file of the app's temp folder to another; both are paths under that folder.
     */
    public static boolean copyFile(String from, String to) {
        try (InputStream in = new FileInputStream(getFilePath(null, from))) {
            return copy(in, getFilePath(null, to));
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    /**
     * Whether the text is a uri of a local picture (content: or file:).
     */
    public static boolean checkImageUri(String uri) {
        return uri != null && (uri.startsWith("content:") || uri.startsWith("file:"));
    }

    /**
     * Whether the text names a picture on the device: a file path, a file: or a content: uri
     * (not a web address).
     */
    public static boolean isLocalImagePath(String path) {
        if (path == null || path.trim().isEmpty()) {
            return false;
        }
        return path.startsWith("/") || checkImageUri(path);
    }

    /**
     * Copies the picture the uri names to the app's temp folder; its path, or null.
     */
    public static String saveUriToFile(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            String path = getFilePath(null, "tieba_resized_image");
            return in != null && copy(in, path) ? path : null;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * The file path of a file: uri, or of a picture the media store knows.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /**
     * The temp folder's subfolder for a kind of file: 3 is "cameras", the photos taken for posts
     * (CameraHelper), which are let go after 30 days; other kinds have none here ("").
     */
    public static String getDirNameByType(int type) {
        return type == 3 ? "cameras" : "";
    }

    /**
     * The app's temp folder on external storage, ending with "/"; made when missing. Saved
     * pictures and downloaded originals go under it.
     */
    public static String getSaveDirectory() {
        File folder = new File(Environment.getExternalStorageDirectory(), TbConfig.getTempDirName());
        folder.mkdirs();
        return folder.getPath() + "/";
    }

    /**
     * The lower-case extension of the file's name; without one, the picture type its first bytes
     * tell (gif, png, jpg); "" when neither says.
     */
    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            return name.substring(dot + 1).toLowerCase(java.util.Locale.US);
        }
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(path)) {
            if (in.read(head) < 4) {
                return "";
            }
        } catch (IOException e) {
            return "";
        }
        return imageType(head);
    }

    private static String imageType(byte[] data) {
        if (data == null || data.length < 4) {
            return "";
        }
        if (data[0] == 'G' && data[1] == 'I' && data[2] == 'F') {
            return "gif";
        }
        if ((data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            return "png";
        }
        if ((data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) {
            return "jpg";
        }
        return "";
    }

    /**
     * Copies the file at from (an absolute path, such as a downloaded original) to the path to; an
     * existing file there is kept unless overwrite.
     */
    public static boolean saveFromUrl(String from, String to, boolean overwrite) {
        File target = new File(to);
        if (target.exists() && !overwrite) {
            return true;
        }
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(from)) {
            return copy(in, to);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Saves the picture bytes shown for url into the save folder, named after the url with the
     * extension its bytes tell, and lets the media store know. 0 when saved, -2 when external
     * storage is not there, -1 otherwise.
     */
    public static int saveImageBytes(String url, byte[] data, Context context) {
        if (data == null || url == null) {
            return -1;
        }
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return -2;
        }
        String ext = imageType(data);
        String path = getSaveDirectory() + com.baidu.adp.lib.util.ImageUrlUtils.getImageName(url) + "." + (ext.isEmpty() ? "jpg" : ext);
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(data);
        } catch (IOException e) {
            return -1;
        }
        new MediaScanHelper(context).scanFile(path);
        return 0;
    }

    /** Why saving failed when external storage is not there (saveImageBytes gave -2). */
    public static String getSaveErrorText() {
        return TbadkCoreApplication.getInst().getString(com.baidu.tieba.R.string.save_error_no_storage);
    }

    private static boolean copy(InputStream in, String path) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        }
    }
}
