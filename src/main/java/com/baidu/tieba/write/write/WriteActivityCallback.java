/*
 * Holds the write activity for a data model callback; it adds no methods.
 */
package com.baidu.tieba.write.write;

import com.baidu.tieba.tbadkCore.model.DataModel;

class WriteActivityCallback implements DataModel.Callback {
    final WriteActivity writeActivity;

    WriteActivityCallback(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }
}
