/*
 * Builds the reply the floor page's editor submits. Thread, forum and floor come from the
 * activity's loaded floor data, and the answered reply comes from the activity itself.
 * buildWriteData needs that data to be loaded already, and isReady reports whether it is.
 */
package com.baidu.tieba.pb.pb.sub;

import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.editortools.posting.WriteDataProvider;
import com.baidu.tieba.pb.data.SubPbData;
import com.baidu.tieba.tbadkCore.data.PostData;

/**
 * What the floor page's editor sends: a reply in the floor, led by the name of the reply answered.
 */
class SubPbWriteDataProvider extends WriteDataProvider<NewSubPbActivity> {
    final NewSubPbActivity activity;

    SubPbWriteDataProvider(NewSubPbActivity activity) {
        super(activity.getPageContext());
        this.activity = activity;
    }

    @Override
    public WriteData buildWriteData(String content) {
        SubPbData data = this.activity.subPbModel.getSubPbData();
        PostData floor = data.getMainPost();
        WriteData writeData = new WriteData(WriteData.REPLY_FLOOR);
        writeData.setThreadId(this.activity.subPbModel.getThreadId());
        writeData.setForumId(data.getForum().getId());
        writeData.setForumName(data.getForum().getName());
        writeData.setFloor(floor.getId());
        writeData.setFloorNum(floor.getFloor());
        PostData answered = this.activity.replyPost;
        // The content is prefixed only for a reply other than the floor's main post that has an
        // author. In that case the reply_to string, filled with that author's shown name, comes
        // before the typed text.
        if (answered != null && answered != floor && answered.getAuthor() != null) {
            content = this.activity.getResources().getString(com.baidu.tieba.R.string.reply_to, answered.getAuthor().getName_show()) + content;
        }
        writeData.setContent(content);
        return writeData;
    }

    @Override
    public String getContent() {
        return null;
    }

    /**
     * Ready once the floor is loaded.
     */
    @Override
    public boolean isReady() {
        return this.activity.subPbModel.getSubPbData() != null;
    }

    @Override
    protected boolean LoadData() {
        // Nothing is loaded here, because the floor data comes from the activity's model.
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }
}
