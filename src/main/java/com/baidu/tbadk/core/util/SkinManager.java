/*
 * Resolves colors, color state lists, drawables and bitmaps for the app's current skin type and
 * applies them to views. For type 1, a resource named like the requested one plus "_1" is looked
 * up in cached default resources. For type 2, a resource whose entry starts with "s_" is looked up
 * under the same type and name in a skin apk loaded by loadSkinApk. Other types use the requested
 * id as is. Each getter falls back to the requested id in the default resources when the variant
 * lookup gives 0 or throws. Many view helpers route through these getters.
 */
package com.baidu.tbadk.core.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseApplication;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.ResourceIds;

import java.io.File;
import java.lang.reflect.Method;

public class SkinManager {
    /**
     * Cached default resources for the "_1" lookups. It is package-visible so SkinResetListener
     * can set it to null, after which getSkinOneIdentifier caches the next resources it is given.
     */
    static Resources skinDefaultResources;
    /**
     * Resources over the loaded skin apk. getSkinApkIdentifier also stores the passed default
     * resources here while it is still null.
     */
    private static Resources skinApkResources;
    private static String skinTypeErrorMessage;
    private static String skinApkPackageName = null;
    private static AssetManager skinAssetManager = null;
    private static String appPackageName = null;
    /**
     * Zero means the package name has not been read yet. getSkinOneIdentifier fills both fields on
     * first use.
     */
    private static int appPackageNameLength = 0;

    static {
        // Runs once when the class is loaded, so the reset listener is registered before any
        // lookup can cache resources.
        MessageManager.getInstance().registerListener(new SkinResetListener(2005017));
        skinTypeErrorMessage = "skinType not support";
    }

    /**
     * Loads the skin apk found for path into its own AssetManager and Resources and records the
     * apk's package name. A null or empty path does nothing. A missing file shows a toast and
     * leaves skinApkResources as it was. Any exception is only logged.
     */
    public static void loadSkinApk(String path) {
        if (!StringUtils.isNull(path)) {
            try {
                Resources defRes = TbadkCoreApplication.getInst().getResources();
                // The app's display metrics and configuration are copied below, so nothing is
                // loaded without the default resources.
                if (defRes != null) {
                    skinAssetManager = AssetManager.class.newInstance();
                    File file = SkinPathUtils.getSkinApkFile(path);
                    if (file != null && file.exists()) {
                        // AssetManager.addAssetPath is hidden, so it is called through reflection
                        Method addAssetPathMethod = skinAssetManager.getClass().getDeclaredMethod("addAssetPath", String.class);
                        addAssetPathMethod.invoke(skinAssetManager, file.getAbsolutePath());
                        // Reusing the app's display metrics and configuration makes density- and
                        // configuration-dependent values in the skin resolve as they do in the
                        // app.
                        skinApkResources = new Resources(skinAssetManager, defRes.getDisplayMetrics(), defRes.getConfiguration());
                        skinApkPackageName = SkinPathUtils.getSkinApkPackageName(path);
                    } else {
                        com.baidu.adp.lib.util.BdUtilHelper.showToast(BdBaseApplication.getInst().getApp(), ResourceIds.StringIds.theme_skin_apk_error);
                    }
                }
            } catch (Throwable e) {
                BdLog.e(e);
            }
        }
    }

    @Deprecated
    public static void applyTextButtonColor(TextView tv, int skinType) {
        if (tv != null) {
            Context appcontext = BdBaseApplication.getInst().getApp();
            if (skinType == 1) {
                tv.setTextColor(appcontext.getResources().getColor(ResourceIds.ColorIds.skin_1_common_button_color));
            } else {
                tv.setTextColor(appcontext.getResources().getColor(ResourceIds.ColorIds.cp_bg_line_d));
            }
        }
    }

    @Deprecated
    public static void applyTextColor(TextView tv, int skinType) {
        if (tv != null) {
            Context appcontext = BdBaseApplication.getInst().getApp();
            if (skinType == 1) {
                tv.setTextColor(appcontext.getResources().getColor(ResourceIds.ColorIds.skin_1_common_color));
            } else {
                tv.setTextColor(appcontext.getResources().getColor(ResourceIds.ColorIds.black));
            }
        }
    }

    public static void applyTextContentColor(TextView tv, int skinType) {
        if (tv != null) {
            setTextColorState(tv, ResourceIds.ColorIds.cp_cont_b, 1);
        }
    }

    /**
     * Reads the plain app resources chosen by skinType without any skin lookup, so a loaded skin
     * apk has no effect here. Type 1 gets the skin_1 color, and every other type gets the default.
     */
    public static void applyBackgroundColor(View v, int skinType) {
        if (v != null) {
            Context appcontext = BdBaseApplication.getInst().getApp();
            if (skinType == 1) {
                v.setBackgroundColor(appcontext.getResources().getColor(ResourceIds.ColorIds.skin_1_common_bg));
            } else {
                v.setBackgroundColor(appcontext.getResources().getColor(ResourceIds.ColorIds.backgroundcolor));
            }
        }
    }

    /**
     * skinType plays no part in the result. The background follows the app-wide skin type through
     * setSkinBackgroundDrawable.
     */
    public static void applyCommonBackground(View v, int skinType) {
        if (v != null) {
            setSkinBackgroundDrawable(v, ResourceIds.Drawable2.common_bg);
        }
    }

    public static void applyTextLineColor(TextView tv, int skinType) {
        if (tv != null) {
            Context appcontext = BdBaseApplication.getInst().getApp();
            if (skinType == 1) {
                tv.setTextColor(appcontext.getResources().getColor(ResourceIds.ColorIds.skin_1_common_color));
            } else {
                tv.setTextColor(appcontext.getResources().getColor(ResourceIds.ColorIds.cp_bg_line_d));
            }
        }
    }

    public static void applyTitleBarBackground(View v, int skinType) {
        if (v != null) {
            setSkinBackgroundDrawable(v, ResourceIds.Drawable2.titlebar_bg);
        }
    }

    public static void applyTitleTextStyle(TextView tv, int skinType) {
        if (tv != null) {
            setSkinBackgroundDrawable(tv, ResourceIds.Drawable2.title_comm);
        }
        // Runs outside the null check because applyTextLineColor checks tv for null itself.
        applyTextLineColor(tv, skinType);
    }

    public static void applyNaviDoneStyle(TextView tv, int skinType) {
        if (tv != null) {
            setSkinBackgroundDrawable(tv, ResourceIds.Drawable2.navi_done_text_bg);
        }
        applyNaviDoneTextColor(tv, skinType);
    }

    public static void applyNaviDoneTextColor(TextView tv, int skinType) {
        if (tv != null) {
            // Type 1 applies the resolved colors only when tv is a TextView, which holds for any
            // tv passed here.
            setTextColorState(tv, ResourceIds.ColorIds.navi_done_text, 1);
        }
    }

    public static void setReturnIcon(ImageView iv, int skinType) {
        if (iv != null) {
            // CENTER draws the icon at its own size without scaling it.
            iv.setScaleType(ImageView.ScaleType.CENTER);
            setSkinImageDrawable(iv, ResourceIds.Drawable2.icon_return_old_n);
        }
    }

    public static void setRefreshIcon(ImageView iv, int skinType) {
        if (iv != null) {
            iv.setScaleType(ImageView.ScaleType.CENTER);
            setSkinImageDrawable(iv, ResourceIds.Drawable2.icon_refresh_n);
        }
    }

    /**
     * Any skin type other than 1 throws IllegalArgumentException. Type 1 returns
     * skin_1_common_color from the app resources.
     */
    public static int getSkinTypeOneColor(int skinType) {
        if (skinType != 1) {
            throw new IllegalArgumentException(skinTypeErrorMessage);
        }
        return BdBaseApplication.getInst().getApp().getResources().getColor(ResourceIds.ColorIds.skin_1_common_color);
    }

    // Looks up the "_1" variant of a resource for skin type 1
    private static int getSkinOneIdentifier(Resources res, int resId) {
        String temp;
        // The first resources passed in are cached and used for every later "_1" lookup until
        // SkinResetListener clears them.
        if (skinDefaultResources == null) {
            skinDefaultResources = res;
        }
        String resName = null;
        try {
            // A failed name lookup is ignored. The empty-name check below then returns 0, so
            // callers fall back to resId.
            resName = res.getResourceName(resId);
        } catch (Exception e) {
        }
        // A name without a package part before ':' has nothing to rewrite and yields 0.
        if (TextUtils.isEmpty(resName) || resName.indexOf(":") <= 0) {
            return 0;
        }
        if (skinDefaultResources == null) {
            return 0;
        }
        if (appPackageNameLength == 0) {
            appPackageName = BdBaseApplication.getInst().getPackageName();
            appPackageNameLength = appPackageName.length();
        }
        // A name whose package part starts with the app package but is longer is rewritten to the
        // app package. With app package "com.example", "com.example.lib:color/a" becomes
        // "com.example:color/a" before "_1" is appended. The length check keeps charAt in range.
        if (resName.length() > appPackageNameLength && resName.charAt(appPackageNameLength) != ':' && resName.startsWith(appPackageName)) {
            temp = String.valueOf(appPackageName) + resName.substring(resName.indexOf(":"));
        } else {
            temp = resName;
        }
        // getIdentifier returns 0 when no "_1" variant exists, and callers take 0 to mean the
        // original id should be used.
        return skinDefaultResources.getIdentifier(String.valueOf(temp) + "_1", null, null);
    }

    public static void setSkinImage(ImageView v, int resid, int defId) {
        // Reads the current skin type from the application object on every call.
        setSkinImageWithType(v, resid, defId, TbadkCoreApplication.getInst().getSkinType());
    }

    /**
     * Needs both ids to be non-zero. Under skin type 2 with a theme id above 0, resid is used when
     * the used theme color is 1 and defId otherwise, both set without skin lookup. In every other
     * case defId goes through setImageDrawableByType, which skips the skin lookup only for type 0.
     */
    public static void setSkinImageWithType(ImageView v, int resid, int defId, int skinType) {
        if (resid != 0 && defId != 0 && v != null) {
            boolean isUsedOneThemeColor = TbadkCoreApplication.getInst().getUsedThemeColor() == 1;
            if (skinType == 2 && TbadkCoreApplication.getInst().getUsedThemeId() > 0) {
                if (isUsedOneThemeColor) {
                    v.setImageResource(resid);
                } else {
                    v.setImageResource(defId);
                }
            } else {
                setImageDrawableByType(v, defId, skinType);
            }
        }
    }

    // Only resources whose entry name starts with "s_" are taken from the skin apk
    private static int getSkinApkIdentifier(Resources res, int resId) {
        // When no apk has been loaded, the passed resources take its place, so the null check
        // below returns 0 only when res is null too.
        if (skinApkResources == null) {
            skinApkResources = res;
        }
        if (skinApkResources == null) {
            return 0;
        }
        String resName = null;
        try {
            resName = res.getResourceName(resId);
        } catch (Exception e) {
        }
        // A failed name lookup leaves resName null and yields 0.
        if (StringUtils.isNull(resName)) {
            return 0;
        }
        // For "pkg:drawable/s_icon" the slice from '/' is "/s_icon", which passes. The slice from
        // ':' is ":drawable/s_icon", and the lookup asks the skin resources for skinApkPackageName
        // followed by that slice.
        String type = resName.substring(resName.indexOf("/"));
        if (StringUtils.isNull(type) || !type.startsWith("/s_")) {
            return 0;
        }
        String name = resName.substring(resName.indexOf(":"));
        return skinApkResources.getIdentifier(String.valueOf(skinApkPackageName) + name, null, null);
    }

    public static void setViewTextColor(View view, int colorId) {
        setTextColorState(view, colorId, 1);
    }

    /**
     * Consults the skin apk only when a theme id above 0 is in use and the skin type is 2.
     * Otherwise it delegates to getDrawable, which still applies the type-1 variant. If loading
     * from the chosen resources throws, the original id is loaded from res.
     */
    public static Drawable resolveSkinDrawable(Resources res, int resId) {
        Resources mres;
        if (resId == 0) {
            return null;
        }
        if (TbadkCoreApplication.getInst().getUsedThemeId() <= 0 || TbadkCoreApplication.getInst().getSkinType() != 2) {
            return getDrawable(resId);
        }
        if (res == null) {
            res = BdBaseApplication.getInst().getApp().getResources();
        }
        int skinId = getSkinApkIdentifier(res, resId);
        // A non-zero skinId is only meaningful in skinApkResources. Otherwise the original id is
        // read from res.
        if (skinId != 0 && skinApkResources != null) {
            mres = skinApkResources;
        } else {
            mres = res;
            skinId = resId;
        }
        try {
            return mres.getDrawable(skinId);
        } catch (Throwable e) {
            return res.getDrawable(resId);
        }
    }

    /**
     * Uses the same selection as resolveSkinDrawable, for colors. A failure reading the skin color
     * is logged before the default color is returned.
     */
    public static int resolveSkinColor(Resources res, int resId) {
        Resources mres;
        if (resId == 0) {
            return 0;
        }
        if (TbadkCoreApplication.getInst().getUsedThemeId() <= 0 || TbadkCoreApplication.getInst().getSkinType() != 2) {
            return getColor(resId);
        }
        if (res == null) {
            res = BdBaseApplication.getInst().getApp().getResources();
        }
        int skinId = getSkinApkIdentifier(res, resId);
        if (skinId != 0 && skinApkResources != null) {
            mres = skinApkResources;
        } else {
            mres = res;
            skinId = resId;
        }
        try {
            return mres.getColor(skinId);
        } catch (Throwable e) {
            BdLog.e(e.getMessage());
            return res.getColor(resId);
        }
    }

    /**
     * Picks resources and id by skin type. Type 2 uses the skin apk's "s_" match, type 1 uses the
     * "_1" variant in the cached defaults, and any other type uses the original id. Unlike
     * resolveSkinColor, it does not look at the theme id. If the chosen lookup throws, the color
     * is read again from res with the original id.
     */
    public static int getSkinColor(Resources res, int resId) {
        Resources mres;
        if (resId == 0) {
            return 0;
        }
        // A null res stands for the application's resources, so callers without a View can pass
        // null.
        if (res == null) {
            res = BdBaseApplication.getInst().getApp().getResources();
        }
        int skinId = resId;
        if (TbadkCoreApplication.getInst().getSkinType() == 2) {
            skinId = getSkinApkIdentifier(res, resId);
            if (skinId != 0 && skinApkResources != null) {
                mres = skinApkResources;
            } else {
                mres = res;
                skinId = resId;
            }
        } else if (TbadkCoreApplication.getInst().getSkinType() == 1) {
            skinId = getSkinOneIdentifier(res, resId);
            if (skinId != 0 && skinDefaultResources != null) {
                mres = skinDefaultResources;
            } else {
                mres = res;
                skinId = resId;
            }
        } else {
            // skinId is still resId here, so other skin types read the requested color unchanged.
            mres = res;
        }
        try {
            return mres.getColor(skinId);
        } catch (Throwable e) {
            return res.getColor(resId);
        }
    }

    /**
     * Shortcut that resolves against the application's resources.
     */
    public static int getColor(int resId) {
        return getSkinColor(null, resId);
    }

    /**
     * Uses the same selection as getSkinColor but returns a ColorStateList. A resId of 0 gives
     * null.
     */
    public static ColorStateList resolveSkinColorStateList(Resources res, int resId) {
        Resources mres;
        if (resId == 0) {
            return null;
        }
        if (res == null) {
            res = BdBaseApplication.getInst().getApp().getResources();
        }
        int skinId = resId;
        if (TbadkCoreApplication.getInst().getSkinType() == 2) {
            skinId = getSkinApkIdentifier(res, resId);
            if (skinId != 0 && skinApkResources != null) {
                mres = skinApkResources;
            } else {
                mres = res;
                skinId = resId;
            }
        } else if (TbadkCoreApplication.getInst().getSkinType() == 1) {
            skinId = getSkinOneIdentifier(res, resId);
            if (skinId != 0 && skinDefaultResources != null) {
                mres = skinDefaultResources;
            } else {
                mres = res;
                skinId = resId;
            }
        } else {
            mres = res;
        }
        try {
            return mres.getColorStateList(skinId);
        } catch (Throwable e) {
            return res.getColorStateList(resId);
        }
    }

    public static ColorStateList getSkinColorStateList(int resId) {
        return resolveSkinColorStateList(null, resId);
    }

    /**
     * Uses the same selection as getSkinColor, for drawables, with a second fallback. If the
     * original id also fails to load, null is returned instead of an exception.
     */
    public static Drawable getSkinDrawable(Resources res, int resId) {
        Resources mres;
        if (resId == 0) {
            return null;
        }
        if (res == null) {
            res = BdBaseApplication.getInst().getApp().getResources();
        }
        int skinId = resId;
        if (TbadkCoreApplication.getInst().getSkinType() == 2) {
            skinId = getSkinApkIdentifier(res, resId);
            if (skinId != 0 && skinApkResources != null) {
                mres = skinApkResources;
            } else {
                mres = res;
                skinId = resId;
            }
        } else if (TbadkCoreApplication.getInst().getSkinType() == 1) {
            skinId = getSkinOneIdentifier(res, resId);
            if (skinId != 0 && skinDefaultResources != null) {
                mres = skinDefaultResources;
            } else {
                mres = res;
                skinId = resId;
            }
        } else {
            mres = res;
        }
        try {
            return mres.getDrawable(skinId);
        } catch (Throwable e) {
            try {
                return res.getDrawable(resId);
            } catch (Throwable retryError) {
                return null;
            }
        }
    }

    public static Drawable getDrawable(int resId) {
        return getSkinDrawable(null, resId);
    }

    /**
     * Flag 0 reads the drawable straight from the application resources with no skin variant and
     * returns null on failure. Any other flag goes through the skin lookup.
     */
    public static Drawable getDrawableByFlag(int skinFlag, int resId) {
        if (skinFlag == 0) {
            try {
                return BdBaseApplication.getInst().getApp().getResources().getDrawable(resId);
            } catch (Throwable e) {
                return null;
            }
        }
        return getDrawable(resId);
    }

    /**
     * Type 1 decodes from the cached default resources with the "_1" id when one was found. Type 2
     * decodes from the skin apk only when an "s_" match exists. Other types decode resId directly.
     * Whenever the skin decode returns null or throws, resId is decoded instead.
     */
    public static Bitmap loadSkinBitmap(Resources res, int resId, BitmapFactory.Options ops) {
        Bitmap bitmap;
        if (resId == 0) {
            return null;
        }
        int skinType = TbadkCoreApplication.getInst().getSkinType();
        if (res == null) {
            res = BdBaseApplication.getInst().getApp().getResources();
        }
        if (skinType == 1) {
            int skinId = getSkinOneIdentifier(res, resId);
            // With no variant, skinId becomes resId, so the decode below loads the original image.
            if (skinId == 0) {
                skinId = resId;
            } else if (skinDefaultResources == null) {
                skinId = resId;
            } else {
                res = skinDefaultResources;
            }
            try {
                bitmap = BitmapLoader.decodeSkinBitmap(skinDefaultResources, skinId, resId, ops);
                if (bitmap == null) {
                    bitmap = BitmapLoader.decodeBitmap(resId, ops);
                }
            } catch (Throwable e) {
                bitmap = BitmapLoader.decodeBitmap(resId, ops);
            }
            return bitmap;
        } else if (skinType == 2) {
            int skinId = getSkinApkIdentifier(res, resId);
            // With no "s_" match in the apk, the plain image is decoded right away.
            if (skinId == 0) {
                return BitmapLoader.decodeBitmap(resId, ops);
            }
            try {
                bitmap = BitmapLoader.decodeSkinApkBitmap(skinApkResources, skinId, resId, ops);
                if (bitmap == null) {
                    bitmap = BitmapLoader.decodeBitmap(resId, ops);
                }
            } catch (Throwable e) {
                bitmap = BitmapLoader.decodeBitmap(resId, ops);
            }
            return bitmap;
        } else {
            return BitmapLoader.decodeBitmap(resId, ops);
        }
    }

    public static Bitmap getBitmap(int resId) {
        return loadSkinBitmap(null, resId, new BitmapFactory.Options());
    }

    public static Bitmap getSampledBitmap(int resId) {
        BitmapFactory.Options ops = new BitmapFactory.Options();
        // A sample size of 2 halves each dimension: a 200x100 image decodes as 100x50, a quarter
        // of the pixels.
        ops.inSampleSize = 2;
        return loadSkinBitmap(null, resId, ops);
    }

    public static Bitmap getRgb565Bitmap(int resId) {
        BitmapFactory.Options ops = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel and has no alpha, half the memory of the default
        // ARGB_8888.
        ops.inPreferredConfig = Bitmap.Config.RGB_565;
        return loadSkinBitmap(null, resId, ops);
    }

    /**
     * Flag 0 takes the color straight from the view's resources, and any other flag resolves the
     * skin variant. The color is applied only when type matches the view class: 3 for Button, 2
     * for EditText, 1 for any TextView. Any other pairing changes nothing.
     */
    public static void setSkinTextColor(View view, int colorId, int type, int flag) {
        if (view != null && colorId != 0) {
            ColorStateList color = null;
            if (flag == 0) {
                color = view.getResources().getColorStateList(colorId);
            } else {
                Resources res = view.getResources();
                color = resolveSkinColorStateList(res, colorId);
            }
            if (type == 3 && (view instanceof Button)) {
                ((Button) view).setTextColor(color);
            } else if (type == 2 && (view instanceof EditText)) {
                ((EditText) view).setTextColor(color);
            } else if (type == 1 && (view instanceof TextView)) {
                ((TextView) view).setTextColor(color);
            }
        }
    }

    /**
     * Resolves the skin variant and applies it under the same type-to-class rule as
     * setSkinTextColor. A null view or a colorId of 0 does nothing.
     */
    public static void setTextColorState(View view, int colorId, int type) {
        if (view != null && colorId != 0) {
            ColorStateList color = resolveSkinColorStateList(view.getResources(), colorId);
            if (type == 3 && (view instanceof Button)) {
                ((Button) view).setTextColor(color);
            } else if (type == 2 && (view instanceof EditText)) {
                ((EditText) view).setTextColor(color);
            } else if (type == 1 && (view instanceof TextView)) {
                ((TextView) view).setTextColor(color);
            }
        }
    }

    /**
     * Returns true only when a color resource of this name exists in the app package and was
     * applied to a TextView. getIdentifier gives 0 for an unknown name, which leads to false.
     */
    public static boolean setTextColorByName(View view, String colorName) {
        if (view != null && !StringUtils.isNull(colorName)) {
            Resources res = view.getResources();
            if (res != null) {
                int resId = res.getIdentifier(colorName, "color", TbadkCoreApplication.getInst().getPackageName());
                if (resId > 0) {
                    ColorStateList color = resolveSkinColorStateList(res, resId);
                    if (color != null && (view instanceof TextView)) {
                        ((TextView) view).setTextColor(color);
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static void setSkinImageDrawable(ImageView imageView, int resId) {
        if (imageView != null && resId != 0) {
            imageView.setImageDrawable(getSkinDrawable(imageView.getResources(), resId));
        }
    }

    /**
     * Flag 0 loads the plain drawable and ignores a failure, which leaves a null drawable set on
     * the view. Any other flag uses the skin lookup.
     */
    public static void setImageDrawableByType(ImageView imageView, int resId, int flag) {
        if (imageView != null && resId != 0) {
            Drawable drawable = null;
            if (flag == 0) {
                try {
                    drawable = imageView.getResources().getDrawable(resId);
                } catch (Throwable e) {
                }
            } else {
                drawable = getSkinDrawable(imageView.getResources(), resId);
            }
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Setting a background drawable can replace the view's padding with the drawable's own, so
     * padding read beforehand is put back. If all four sides were 0, the drawable's padding stays
     * in place.
     */
    public static void setSkinBackgroundDrawable(View view, int backgroundId) {
        if (view != null && backgroundId != 0) {
            int leftPadding = view.getPaddingLeft();
            int rightPadding = view.getPaddingRight();
            int topPadding = view.getPaddingTop();
            int buttonPadding = view.getPaddingBottom();
            view.setBackgroundDrawable(getSkinDrawable(view.getResources(), backgroundId));
            if (leftPadding != 0 || rightPadding != 0 || topPadding != 0 || buttonPadding != 0) {
                // setPadding takes left, top, right, bottom, so the saved values are passed in
                // that order. buttonPadding holds the bottom value.
                view.setPadding(leftPadding, topPadding, rightPadding, buttonPadding);
            }
        }
    }

    /**
     * Works like setSkinBackgroundDrawable, with getDrawableByFlag choosing between the plain
     * drawable and the skinned one.
     */
    public static void setBackgroundDrawableByType(View v, int backgroundId, int flag) {
        if (v != null && backgroundId != 0) {
            int leftPadding = v.getPaddingLeft();
            int rightPadding = v.getPaddingRight();
            int topPadding = v.getPaddingTop();
            int buttonPadding = v.getPaddingBottom();
            v.setBackgroundDrawable(getDrawableByFlag(flag, backgroundId));
            if (leftPadding != 0 || rightPadding != 0 || topPadding != 0 || buttonPadding != 0) {
                v.setPadding(leftPadding, topPadding, rightPadding, buttonPadding);
            }
        }
    }

    /**
     * Resolves the color through getSkinColor against the view's resources and keeps non-zero
     * padding the same way setSkinBackgroundDrawable does.
     */
    public static void setSkinBackgroundColor(View view, int backgroundId) {
        if (view != null && backgroundId != 0) {
            int leftPadding = view.getPaddingLeft();
            int rightPadding = view.getPaddingRight();
            int topPadding = view.getPaddingTop();
            int buttonPadding = view.getPaddingBottom();
            view.setBackgroundColor(getSkinColor(view.getResources(), backgroundId));
            if (leftPadding != 0 || rightPadding != 0 || topPadding != 0 || buttonPadding != 0) {
                view.setPadding(leftPadding, topPadding, rightPadding, buttonPadding);
            }
        }
    }

    public static void setBackgroundColorByType(View view, int backgroundId, int flag) {
        if (view != null && backgroundId != 0) {
            int leftPadding = view.getPaddingLeft();
            int rightPadding = view.getPaddingRight();
            int topPadding = view.getPaddingTop();
            int buttonPadding = view.getPaddingBottom();
            // Flag 0 reads the plain color from the view's resources, and any other flag resolves
            // the skin color.
            if (flag == 0) {
                view.setBackgroundColor(view.getResources().getColor(backgroundId));
            } else {
                view.setBackgroundColor(getSkinColor(view.getResources(), backgroundId));
            }
            if (leftPadding != 0 || rightPadding != 0 || topPadding != 0 || buttonPadding != 0) {
                view.setPadding(leftPadding, topPadding, rightPadding, buttonPadding);
            }
        }
    }

    public static void setTextColorState(View view, int colorId) {
        // Type 1 applies to any TextView, including Button and EditText, since both extend
        // TextView.
        setTextColorState(view, colorId, 1);
    }

    public static void setViewTextColor(View view, int colorId, int type) {
        setTextColorState(view, colorId, type);
    }

    public static void applyTextColorState(TextView view, int colorId) {
        setTextColorState(view, colorId, 1);
    }

    /**
     * resId may name a drawable or a color.
     */
    public static void setBackgroundResource(View view, int resId) {
        setSkinBackgroundDrawable(view, resId);
    }

    public static void setBackgroundColor(View view, int colorId) {
        setSkinBackgroundColor(view, colorId);
    }

    public static void setImageResource(ImageView imageView, int resId) {
        setSkinImageDrawable(imageView, resId);
    }

    public static void setNavbarIconSrc(ImageView imageView, int resid, int defId) {
        // Goes through setSkinImage, which takes the skin type from the application instead of a
        // parameter.
        setSkinImage(imageView, resid, defId);
    }

    /**
     * Gives the page's layout mode the current skin type and applies it to the view tree.
     */
    public static void applySkin(TbPageContext<?> pageContext, View view) {
        if (pageContext != null) {
            // The night flag is true only for skin type 1. A null pageContext leaves the view
            // unchanged.
            pageContext.getLayoutMode().setNightMode(TbadkCoreApplication.getInst().getSkinType() == 1);
            pageContext.getLayoutMode().onModeChanged(view);
        }
    }
}
