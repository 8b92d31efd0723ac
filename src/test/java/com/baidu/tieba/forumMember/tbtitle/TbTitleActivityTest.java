/*
 * Tests the forum level and title page opened by sending task 2003006 with a
 * TbTitleActivityConfig. The forum page task 2003000 is saved before each test and restored or
 * unregistered after it, because the first test registers a recorder in its place to catch the
 * config the tip link sends. One test checks manager1's level name, the hidden like row, the level
 * table of 18 rows and the link. The other has reader like forum 77 from the page, then sees a
 * second like refused.
 */
package com.baidu.tieba.forumMember.tbtitle;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.framework.task.MessageTask;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.ForumToolsTestBase;
import com.baidu.tieba.mainTab.MainTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The level and title page of a forum, opened through task 2003006 after the app's start.
@RunWith(RobolectricTestRunner.class)
public class TbTitleActivityTest extends ForumToolsTestBase {
    /** The forum page's task, registered once per process; a test's recorder stands in for it. */
    private MessageTask forumPage;

    @Before
    public void keepForumPage() {
        // The saved task is null when none was registered, and the restore after the test depends
        // on that.
        forumPage = MessageManager.getInstance().findTask(2003000);
    }

    @After
    public void restoreForumPage() {
        // Registering the saved task again undoes the recorder. With nothing saved, 2003000 is
        // unregistered so the recorder doesn't carry into later tests.
        if (forumPage != null) {
            MessageManager.getInstance().registerTask(forumPage);
        } else {
            MessageManager.getInstance().unRegisterTask(2003000);
        }
    }

    private TbTitleActivity openFor(MainTabActivity launcher, String forumId, String forumName) {
        // The screen is started through MessageManager by whatever task is registered for 2003006,
        // and started then follows it from the launcher.
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2003006, new TbTitleActivityConfig(launcher, forumId, forumName)));
        TbTitleActivity screen = started(launcher, TbTitleActivity.class);
        LinearLayout table = (LinearLayout) screen.findViewById(R.id.table_canvas);
        // The table's rows arrive after loading; 18 rows are expected, and the tests read rows 0
        // and 17.
        waitUntil(() -> table.getChildCount() == 18);
        return screen;
    }

    @Test
    public void theLevelTableShowsTheUsersLevelAndLinksToTheForum() {
        List<Object> forumPages = new ArrayList<>();
        CustomMessageTask frs = new CustomMessageTask(2003000, new CustomMessageTask.CustomRunnable<Object>() {
            @Override
            public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
                forumPages.add(message.getData());
                return null;
            }
        });
        // Synchronous, so forumPages is filled within the span's onClick call and can be checked
        // without a wait.
        frs.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(frs);

        TbTitleActivity screen = openFor(launcherAs("manager1"), "52", "摄影");
        // manager1 is at level 12 there and likes it
        assertEquals("资深达人", text(screen, R.id.user_level_name));
        // The like row is hidden for a member who likes the forum and visible for one who doesn't,
        // as the second test shows.
        assertEquals(View.GONE, screen.findViewById(R.id.first_line_layout).getVisibility());
        LinearLayout table = (LinearLayout) screen.findViewById(R.id.table_canvas);
        assertEquals("新人", text(table.getChildAt(0), R.id.table_item_level_name));
        assertEquals("1", text(table.getChildAt(0), R.id.table_item_need_experienment));
        assertEquals("300000", text(table.getChildAt(17), R.id.table_item_need_experienment));

        TextView tip = (TextView) screen.findViewById(R.id.tbtitle_tip_detail2);
        // Takes the first ClickableSpan in the tip's text and calls its onClick with the tip view.
        ClickableSpan link = ((Spanned) tip.getText()).getSpans(0, tip.getText().length(), ClickableSpan.class)[0];
        link.onClick(tip);
        assertEquals(1, forumPages.size());
        // The name extra sent to the forum page equals the tieba_text string, not the forum 摄影.
        assertEquals(screen.getString(R.string.tieba_text), ((IntentConfig) forumPages.get(0)).getIntent().getStringExtra("name"));
    }

    @Test
    public void aReaderLikesTheForumOnceFromThePage() {
        TbTitleActivity screen = openFor(launcherAs("reader"), "77", "围棋");
        // For reader, who doesn't like 围棋, the like row shows and the level name is hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.first_line_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.user_level_name).getVisibility());

        screen.findViewById(R.id.tbtile_like_btn).performClick();
        waitUntil(() -> screen.getString(R.string.like_success).equals(latestToast()));
        // After a successful like the like row is hidden again.
        assertEquals(View.GONE, screen.findViewById(R.id.first_line_layout).getVisibility());

        // liking again (a page opened before the like) is refused with error 22
        screen.likeModel.likeForum("围棋", "77");
        // The model is called directly, skipping the hidden button, and the server's refusal
        // surfaces as the had_liked_forum toast.
        waitUntil(() -> screen.getString(R.string.had_liked_forum).equals(latestToast()));
    }
}
