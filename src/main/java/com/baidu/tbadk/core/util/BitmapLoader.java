package com.baidu.tbadk.core.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.adp.base.BdBaseApplication;

/**
 * Decodes bitmaps from the app's resources or from a skin's. A missing resource gives null.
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
}
