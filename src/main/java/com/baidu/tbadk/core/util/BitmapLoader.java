package com.baidu.tbadk.core.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.baidu.adp.base.BdBaseApplication;

/**
 * Decodes bitmaps from the app's resources or from a skin's. A missing resource gives null.
 * Also decodes picture files and bytes, and makes resized, rotated, flipped and rounded copies.
 */
public class BitmapLoader {
    public static Bitmap decodeBitmap(int resId, BitmapFactory.Options ops) {
        return decodeResource(BdBaseApplication.getInst().getApp().getResources(), resId, ops);
    }

    /**
     * Decodes skinId, the skin's entry for the app's resId, from the skin resources.
     */
    public static Bitmap decodeSkinBitmap(Resources skinRes, int skinId, int resId, BitmapFactory.Options ops) {
        if (skinRes == null || skinId == 0) {
            return null;
        }
        return decodeResource(skinRes, skinId, ops);
    }

    public static Bitmap decodeSkinApkBitmap(Resources skinApkRes, int skinId, int resId, BitmapFactory.Options ops) {
        return decodeSkinBitmap(skinApkRes, skinId, resId, ops);
    }

    /**
     * The app's resource decoded at its own size; null when it is missing or memory runs out.
     */
    public static Bitmap getResBitmap(android.content.Context context, int resId) {
        return decodeResBitmap(context, resId, null);
    }

    public static Bitmap getResBitmap(int resId) {
        return getResBitmap(BdBaseApplication.getInst().getApp(), resId);
    }

    public static Bitmap decodeResBitmap(android.content.Context context, int resId, BitmapFactory.Options ops) {
        try {
            return decodeResource(context.getResources(), resId, ops);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * The icon of a member level (1 to 18); 0 for any other level.
     */
    public static int getLevelIcon(int level) {
        switch (level) {
            case 1: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv1;
            case 2: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv2;
            case 3: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv3;
            case 4: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv4;
            case 5: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv5;
            case 6: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv6;
            case 7: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv7;
            case 8: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv8;
            case 9: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv9;
            case 10: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv10;
            case 11: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv11;
            case 12: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv12;
            case 13: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv13;
            case 14: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv14;
            case 15: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv15;
            case 16: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv16;
            case 17: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv17;
            case 18: return com.baidu.tieba.ResourceIds.Drawable2.icon_grade_lv18;
            default: return 0;
        }
    }

    /**
     * The skin changed: SkinManager drops the skin resources it holds (2005017), so bitmaps are
     * decoded for the new skin.
     */
    public static void onSkinChanged() {
        com.baidu.adp.framework.MessageManager.getInstance().dispatchResponsedMessage(new com.baidu.adp.framework.message.CustomResponsedMessage<Object>(2005017, null));
    }

    private static Bitmap decodeResource(Resources res, int resId, BitmapFactory.Options ops) {
        try {
            return BitmapFactory.decodeResource(res, resId, ops);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static Bitmap decodeBytes(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static Bitmap loadBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /**
     * Decodes the file no larger than needed for maxWidth x maxHeight (by powers of two); the
     * result can still be up to twice that.
     */
    public static Bitmap loadResizedBitmap(String path, int maxWidth, int maxHeight) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (maxWidth > 0 && maxHeight > 0 && (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getRowBytes() * bitmap.getHeight();
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int maxSize) {
        return resizeBitmap(bitmap, maxSize, maxSize, true);
    }

    /**
     * A copy scaled down, keeping its shape, to fit maxWidth x maxHeight; the bitmap itself when it
     * fits. With recycle set, a replaced bitmap is recycled.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight, boolean recycle) {
        if (bitmap == null || maxWidth <= 0 || maxHeight <= 0) {
            return bitmap;
        }
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale >= 1.0f) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (recycle && resized != bitmap) {
            bitmap.recycle();
        }
        return resized;
    }

    /**
     * Code 0 turns the picture a quarter left, any other code a quarter right.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int code) {
        return transform(bitmap, code == 0 ? -90 : 90, 1, 1);
    }

    /**
     * Code 2 mirrors the picture left to right, any other code top to bottom.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, int code) {
        return code == 2 ? transform(bitmap, 0, -1, 1) : transform(bitmap, 0, 1, -1);
    }

    private static Bitmap transform(Bitmap bitmap, int degrees, int scaleX, int scaleY) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        matrix.postScale(scaleX, scaleY);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * A copy with corners rounded by radius pixels.
     */
    public static Bitmap roundCornerBitmap(Bitmap bitmap, float radius, boolean recycle) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        if (recycle) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * The middle square of the picture at edge x edge; the picture itself when it is that already.
     */
    public static Bitmap createSquareThumbnail(Bitmap bitmap, int edge) {
        if (bitmap == null || edge <= 0) {
            return null;
        }
        if (bitmap.getWidth() == edge && bitmap.getHeight() == edge) {
            return bitmap;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        return Bitmap.createScaledBitmap(square, edge, edge, true);
    }

    /**
     * A copy at percent of the size (100 keeps it).
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int percent) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * percent / 100), Math.max(1, bitmap.getHeight() * percent / 100), true);
    }

    /**
     * A copy that can be drawn on.
     */
    public static Bitmap recreateBitmap(Bitmap bitmap) {
        return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * The turn a photo file needs to stand upright (its EXIF orientation), in degrees.
     */
    public static int readRotation(String path) {
        try {
            switch (new android.media.ExifInterface(path).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL)) {
                case android.media.ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case android.media.ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case android.media.ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (java.io.IOException e) {
            return 0;
        }
    }

    /**
     * A copy turned by degrees clockwise; the bitmap itself for no turn.
     */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
