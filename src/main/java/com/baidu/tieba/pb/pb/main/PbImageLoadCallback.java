package com.baidu.tieba.pb.pb.main;

import com.baidu.tieba.tbadkCore.image.loader.ImageLoadCallback;

/**
 * The thread view's image load callback; it keeps the view it belongs to.
 */
class PbImageLoadCallback implements ImageLoadCallback {
    final PbMainView host;

    PbImageLoadCallback(PbMainView host) {
        this.host = host;
    }
}
