/*
 * Gives tests in the thread page's package access to the floor page's model state, its paging, its
 * reply target and its editor listener. Each method is a one-line call into NewSubPbActivity's
 * subPbModel, its postEditorTool or its own method. The private constructor leaves the class with
 * only static members.
 */
package com.baidu.tieba.pb.pb.sub;

import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tieba.pb.data.SubPbData;
import com.baidu.tieba.tbadkCore.data.PostData;

/** The floor page's parts the tests of the thread page's package reach. */
public final class SubPbTestAccess {
    private SubPbTestAccess() {
    }

    public static SubPbData data(NewSubPbActivity floor) {
        return floor.subPbModel.getSubPbData();
    }

    public static boolean loading(NewSubPbActivity floor) {
        return floor.subPbModel.isLoading();
    }

    public static boolean community(NewSubPbActivity floor) {
        return floor.subPbModel.isCommunity();
    }

    public static void loadNextPage(NewSubPbActivity floor) {
        floor.loadNextPage();
    }

    public static void replyTo(NewSubPbActivity floor, PostData post) {
        floor.replyTo(post);
    }

    public static EditorListener editor(NewSubPbActivity floor) {
        return floor.postEditorTool.getEditorListener();
    }
}
