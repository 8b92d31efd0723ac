package com.baidu.tieba.launcherGuide.view;

import android.os.Handler;

/**
 * The view's handler, made with the view it belongs to.
 */
class GoOnAnimHandler extends Handler {
    final GoOnAnimView view;

    GoOnAnimHandler(GoOnAnimView view) {
        this.view = view;
    }
}
