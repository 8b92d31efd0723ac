/*
 * Holds a NewSubPbActivity reference for an EditMarkModel.MarkCallback; the class body declares
 * only that field and its constructor.
 */
package com.baidu.tieba.pb.pb.sub;

import com.baidu.tbadk.baseEditMark.EditMarkModel;

class SubPbEditMarkCallback implements EditMarkModel.MarkCallback {
    final NewSubPbActivity activity;

    SubPbEditMarkCallback(NewSubPbActivity activity) {
        this.activity = activity;
    }
}
