/*
 * Puts the package id, a flag and the caller's from label into the extras of the face package
 * detail launch, all in the constructor.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the detail page of one face package.
 */
public class FacePackageDetailActivityConfig extends IntentConfig {

    public FacePackageDetailActivityConfig(Context context, String packageId, boolean flag, String from) {
        super(context);
        getIntent().putExtra("package_id", packageId);
        getIntent().putExtra("flag", flag);
        getIntent().putExtra("from", from);
    }
}
