/*
 * Drives the publish screen from a received posting task. receiveThePostingTask signs in manager1,
 * receives "晒出你的吧" from the square, follows the detail's button to PuslishTaskActivity and waits
 * for mPublishTaskInfo, so all three tests start from a filled form. One test posts in two of the
 * three forums, then checks the recorded thread page and the task detail afterwards. The other two
 * clear the title or every forum, then check the toast, that no thread page was recorded and that
 * the screen stays open.
 */
package com.baidu.tieba.bztasksystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.GridView;

import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.atomData.TaskDetailActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.bztasksystem.forumtask.ForumItem;
import com.baidu.tieba.mainTab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Publish task: the task's title, text and the manager's forums; posting in 1 to 10 of them.
@RunWith(RobolectricTestRunner.class)
public class PublishTaskTest extends TaskTestBase {

    @Test
    public void postingInTheChosenForumsOpensTheNewThread() {
        PuslishTaskActivity publish = receiveThePostingTask();
        assertEquals("欢迎来到本吧", ((EditText) publish.findViewById(R.id.task_title)).getText().toString());
        assertEquals("这里是吧主推荐的精彩内容，欢迎大家参与讨论。", ((EditText) publish.findViewById(R.id.task_content)).getText().toString());
        GridView forums = (GridView) publish.findViewById(R.id.select_bar_gridview);
        assertEquals(3, forums.getAdapter().getCount());
        // Not in 围棋 this time.
        forums.performItemClick(forums.getAdapter().getView(1, null, forums), 1, 0);
        // One click toggles the item, so index 1 is now unselected and two of the three forums
        // remain for the post.
        assertFalse(((ForumItem) forums.getAdapter().getItem(1)).isSelected());

        publish.findViewById(R.id.publish_task_btn).performClick();
        // The result dialog appears only after the server answers, so the test waits until it is
        // showing before tapping the view button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapDialogButton(publish.getString(R.string.view));

        assertTrue(publish.isFinishing());
        assertEquals(1, threadPages.size());
        // Only one thread page message is recorded although two forums were posted in; it carries
        // the thread id as a string extra.
        assertEquals("9000001", ((PbActivityConfig) threadPages.get(0)).getIntent().getStringExtra("thread_id"));
        // The task now lists the two threads and, with its two posts done, offers the reward.
        TaskDetailActivity detail = open(publish, new TaskDetailActivityConfig(publish).build(1, 1), TaskDetailActivity.class);
        // The detail loads asynchronously, so mTaskData stays null until the answer arrives and
        // the tip and button are read only after it.
        waitFor(() -> detail.mTaskData != null);
        assertEquals(detail.getString(R.string.have_publish_forum, 2), textOf(detail, R.id.task_forum_tip));
        assertEquals("领取奖励", detail.detailView.getOpBtn().getText().toString());
    }

    @Test
    public void anEmptyTitleIsRefused() {
        PuslishTaskActivity publish = receiveThePostingTask();
        ((EditText) publish.findViewById(R.id.task_title)).setText("");

        publish.findViewById(R.id.publish_task_btn).performClick();
        // The toast is compared inside waitFor so that queued work on the main looper runs first.
        waitFor(() -> "标题不能为空".equals(latestToast()));

        assertFalse(publish.isFinishing());
        assertTrue(threadPages.isEmpty());
    }

    @Test
    public void noForumChosenIsRefusedBeforeSending() {
        PuslishTaskActivity publish = receiveThePostingTask();
        GridView forums = (GridView) publish.findViewById(R.id.select_bar_gridview);
        // Each item is clicked once; with the toggling seen in the first test, no forum is left
        // selected.
        for (int i = 0; i < forums.getAdapter().getCount(); i++) {
            forums.performItemClick(forums.getAdapter().getView(i, null, forums), i, 0);
        }

        publish.findViewById(R.id.publish_task_btn).performClick();

        // Asserted straight after the click and before any waitFor, so this toast comes from the
        // screen's own check and not from a server answer.
        assertEquals(publish.getString(R.string.no_selected_bar_tip), latestToast());
        // Runs pending work once, so a request or finish the click might have queued would show up
        // in the asserts below.
        waitFor(() -> true);
        assertTrue(publish.mPublishTaskInfo != null && !publish.isFinishing());
        assertTrue(threadPages.isEmpty());
    }

    /** Receives "晒出你的吧" from the task square; its publish screen opens and loads. */
    private PuslishTaskActivity receiveThePostingTask() {
        MainTabActivity launcher = launcherAs("manager1");
        TaskFragment tab = openTasksTab(launcher);
        TaskDetailActivity detail = openFromList(launcher, pageList(tab, 0), "晒出你的吧");
        detail.detailView.getOpBtn().performClick();
        // Receiving is a server round trip; the button reads "去发帖" once it is done, and the detail
        // has then started the publish screen that follow picks up.
        waitFor(() -> "去发帖".equals(detail.detailView.getOpBtn().getText().toString()));
        PuslishTaskActivity publish = follow(detail, PuslishTaskActivity.class);
        // The title, content and forum grid are filled from mPublishTaskInfo, so the tests' field
        // checks need it loaded.
        waitFor(() -> publish.mPublishTaskInfo != null);
        return publish;
    }
}
