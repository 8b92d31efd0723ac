/*
 * Drives a posting task from start to finish as manager1. It opens the task from the Tasks tab,
 * takes it, follows the detail screen to the publish screen, picks a forum, publishes, and taps
 * the view button on the success dialog. The config that reached threadPages is then used to start
 * PbActivity directly, and the loaded thread's id, title, single post, post text and author are
 * checked.
 */
package com.baidu.tieba.bztasksystem;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.main.PbActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// The thread page opened from the success dialog of a posting task: the thread just posted.
@RunWith(RobolectricTestRunner.class)
public class TaskThreadPageTest extends TaskTestBase {

    @Test
    public void theSuccessDialogOpensThePostedThread() {
        MainTabActivity launcher = launcherAs("manager1");
        TaskFragment tab = openTasksTab(launcher);
        TaskDetailActivity detail = openFromList(launcher, pageList(tab, 0), "晒出你的吧");
        detail.detailView.getOpBtn().performClick();
        // The button's text changes once the take step is done, so this wait comes before follow
        // looks for the screen it started.
        waitFor(() -> "去发帖".equals(detail.detailView.getOpBtn().getText().toString()));
        PuslishTaskActivity publish = follow(detail, PuslishTaskActivity.class);
        // The forum grid is used only after the publish screen has its task info.
        waitFor(() -> publish.mPublishTaskInfo != null);
        GridView forums = (GridView) publish.findViewById(R.id.select_bar_gridview);
        // Only in 摄影 and Java 编程.
        forums.performItemClick(forums.getAdapter().getView(1, null, forums), 1, 0);
        publish.findViewById(R.id.publish_task_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapDialogButton(publish.getString(R.string.view));

        // What 2004001 opens with the config the dialog sent.
        PbActivityConfig config = (PbActivityConfig) threadPages.get(0);
        // setClass points the recorded config's intent at PbActivity, and the test starts it here,
        // because the dialog's message only reached threadPages and opened nothing.
        PbActivity pb = start(config.getIntent().setClass(publish, PbActivity.class), PbActivity.class);
        waitFor(() -> pb.getPbData() != null);
        PbData data = pb.getPbData();
        assertEquals("9000001", data.getThreadId());
        assertEquals("欢迎来到本吧", data.getThread().getTitle());
        assertEquals(1, data.getPostList().size());
        assertEquals("这里是吧主推荐的精彩内容，欢迎大家参与讨论。", data.getPostList().get(0).getRichContent().toString());
        assertEquals("manager1", data.getPostList().get(0).getAuthor().getUserName());
    }
}
