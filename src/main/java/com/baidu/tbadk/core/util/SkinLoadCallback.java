/*
 * Single-method callback interface that receives a Context.
 */
package com.baidu.tbadk.core.util;

import android.content.Context;

public interface SkinLoadCallback {
    void onSkinLoaded(Context context);
}
