package com.baidu.tieba.pb.pb.main;

import com.baidu.tieba.pb.touch.DoubleTapHelper;

/**
 * A double tap on the title bar goes back to the top of the thread; a single tap does nothing.
 */
class PbPostCallbackTouch implements DoubleTapHelper.DoubleTapCallback {
    final PbMainView host;

    PbPostCallbackTouch(PbMainView host) {
        this.host = host;
    }

    @Override
    public void onSingleTap() {
    }

    @Override
    public void onDoubleTap() {
        this.host.listView.setSelection(0);
    }
}
