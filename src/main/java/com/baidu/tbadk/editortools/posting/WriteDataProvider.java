/*
 * Model base for pages that supply post content: subclasses report the current content and whether
 * they are ready, and build WriteData from a content string.
 */
package com.baidu.tbadk.editortools.posting;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.base.BdPageContext;
import com.baidu.tbadk.coreExtra.data.WriteData;

public abstract class WriteDataProvider<T> extends BdBaseModel<T> {
    protected WriteDataProvider(BdPageContext<T> pageContext) {
        super(pageContext);
    }

    public abstract WriteData buildWriteData(String content);

    public abstract String getContent();

    public abstract boolean isReady();
}
