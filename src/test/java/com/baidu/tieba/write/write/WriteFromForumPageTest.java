package com.baidu.tieba.write.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.baidu.tieba.R;
import com.baidu.tieba.frs.FrsActivity;
import com.baidu.tieba.frs.FrsTestBase;
import com.standin.host.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/**
 * The forum page's write button: a new topic thread, written and posted, shows on the forum page
 * once the page is back.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteFromForumPageTest extends FrsTestBase {
    @Test
    public void aNewThreadShowsOnTheForumPage() throws InterruptedException {
        FrsActivity forum = openFromMyForums("摄影");
        forum.findViewById(R.id.frs_top_more).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        ((View) types.findViewById(R.id.dialog_item_btn).getParent()).performClick();

        Intent writeIntent = shadowOf(forum).peekNextStartedActivityForResult().intent;
        WriteActivity write = start(forum, WriteActivity.class);
        ((EditText) write.findViewById(R.id.post_title)).setText("本周摄影打卡");
        ((EditText) write.findViewById(R.id.post_content)).setText("晒出你这周的照片");
        // The post button ignores a tap within half a second of the last one, which an earlier test may have made.
        AppRule.forgetLastTap();
        write.findViewById(R.id.write_post_button).performClick();
        AppRule.waitFor(write::isFinishing);

        shadowOf(forum).receiveResult(writeIntent, shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        AppRule.waitFor(() -> titles(forum).contains("本周摄影打卡"));
        assertTrue(titles(forum).contains("本周摄影打卡"));
        assertEquals("52", write.writeData.getForumId());
    }
}
