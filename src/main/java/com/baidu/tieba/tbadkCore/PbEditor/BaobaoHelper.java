package com.baidu.tieba.tbadkCore.PbEditor;

import com.baidu.tbadk.core.sharedPref.SharedPrefHelper;

/**
 * Remembers that the account has posted baobao pictures.
 */
public class BaobaoHelper {
    public static final String KEY_BAOBAO_POSTED = "baobao_posted";

    public static void onBaobaoPosted() {
        SharedPrefHelper.getInstance().putBoolean(KEY_BAOBAO_POSTED, true);
    }
}
