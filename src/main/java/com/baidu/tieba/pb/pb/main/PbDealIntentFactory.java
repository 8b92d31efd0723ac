/*
 * Builds an intent for DealIntentService that carries the given id, or returns null when the id is
 * empty or the context is null.
 */
package com.baidu.tieba.pb.pb.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.tbadk.coreExtra.service.DealIntentService;

public class PbDealIntentFactory {
    public static Intent buildDealIntent(Context context, String nid) {
        if (!TextUtils.isEmpty(nid) && context != null) {
            // The extras class 1 and from "nas" are the same for every intent built here.
            Intent intent = new Intent(context, DealIntentService.class);
            intent.putExtra("class", 1);
            intent.putExtra("id", nid);
            intent.putExtra("from", "nas");
            return intent;
        }
        return null;
    }
}
