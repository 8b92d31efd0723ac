package com.baidu.tbadk.editortools.posting;

import com.baidu.adp.base.BaseModel;
import com.baidu.adp.base.PageContext;
import com.baidu.tbadk.coreExtra.data.WriteData;

/**
 * Supplies the post content; PostEditorController passes it to each PostEditorTool when that tool
 * is created.
 */
public abstract class WriteDataProvider<T> extends BaseModel<T> {
    protected WriteDataProvider(PageContext<T> pageContext) {
        super(pageContext);
    }

    public abstract WriteData buildWriteData(String str);

    public abstract String getContent();

    public abstract boolean isReady();
}
