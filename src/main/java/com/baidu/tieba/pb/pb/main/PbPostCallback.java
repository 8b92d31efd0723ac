/*
 * A PostHelper callback bound to the host view that declares no methods of its own.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.tieba.tbadkCore.post.PostHelper;

class PbPostCallback implements PostHelper.PostCallback {
    final PbMainView host;

    PbPostCallback(PbMainView host) {
        this.host = host;
    }
}
