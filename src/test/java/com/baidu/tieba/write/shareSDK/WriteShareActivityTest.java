/*
 * Drives WriteShareActivity as another app's explicit share intent would. A known forum gets its
 * title prefixes, the prefilled title and chosen prefix go up as a new thread with the shared
 * link, and the success dialog's stay button opens the forum. An unknown forum shows no prefixes,
 * fails to post, and cancels from the failure dialog. The other tests check that a shared picture
 * survives recreation and that a missing appKey is refused with a toast and a delayed finish.
 */
package com.baidu.tieba.write.shareSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.R;
import com.baidu.tieba.frs.FrsActivity;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;
import com.standin.server.WrittenPosts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

/**
 * Sharing into a forum from another app (the Share SDK's explicit intent to WriteShareActivity),
 * against the stand-in server: the forum's title prefixes come from c/f/forum/getprefix, the share
 * goes up as a new thread carrying its link, and the success and failure dialogs answer.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteShareActivityTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Builds the share intent; a null appKey still adds the key with a null value, which the
     * refusal test relies on.
     */
    private static Intent share(String forum, String appKey) {
        Intent intent = new Intent(TbadkCoreApplication.getInst(), WriteShareActivity.class);
        intent.putExtra("appKey", appKey);
        intent.putExtra("appName", "阅读器");
        intent.putExtra("ShareTitle", "一篇好文章");
        intent.putExtra("ShareContent", "讲的是长曝光");
        intent.putExtra("ShareUrl", "http://example.com/a");
        intent.putExtra("ShareTargetBaName", forum);
        return intent;
    }

    @Test
    public void aShareGoesUpWithAPrefixAndTheReaderStaysInTheForum() {
        MainTabActivity launcher = app.launcher();
        ActivityController<WriteShareActivity> page = Robolectric.buildActivity(WriteShareActivity.class, share("摄影", "k1")).setup();
        WriteShareActivity activity = page.get();
        SharePostView view = activity.shareView;

        // The title is prefilled from the share; the forum's prefixes arrive (and "no prefix").
        assertEquals("【转】一篇好文章", view.getTitleEdit().getText().toString());
        // mPrefixData is set when the prefix reply arrives. The first prefix is shown by default,
        // and the "no prefix" string is appended as the last choice.
        AppRule.waitFor(() -> activity.mPrefixData != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.post_prefix_layout).getVisibility());
        assertEquals("【原创】", view.getPrefixText().getText().toString());
        assertEquals("[【原创】, 【转载】, " + activity.getString(R.string.write_no_prefix) + "]", activity.mPrefixData.getPrefixs().toString());

        // The second prefix is chosen from the list under the prefix.
        view.getPrefixText().performClick();
        // The popup's content view holds the item container as child 0, and child 1 of that is
        // 【转载】.
        ViewGroup items = (ViewGroup) ((ViewGroup) view.getPrefixPopup().getContentView()).getChildAt(0);
        items.getChildAt(1).performClick();
        assertEquals("【转载】", view.getPrefixText().getText().toString());

        view.getContentEdit().setText("推荐一读");
        assertTrue(view.getSendButton().isEnabled());
        // The count is taken before sending, so exactly one new thread can be checked for.
        int threads = WrittenPosts.threadCount(app.server(), 52);
        view.getSendButton().performClick();

        // Sent: the success dialog; the forum has the thread, with the link it shares.
        AppRule.waitFor(() -> activity.shareSucceeded);
        assertEquals(threads + 1, WrittenPosts.threadCount(app.server(), 52));
        String[] thread = WrittenPosts.lastThread(app.server());
        // The chosen prefix goes in front of the prefilled title: 【转载】 + 【转】一篇好文章.
        assertEquals("【转载】【转】一篇好文章", thread[0]);
        assertEquals("推荐一读", thread[1]);
        assertEquals("manager1", thread[2]);
        // The share is stored as title, link and app name joined by '|'.
        assertEquals("一篇好文章|http://example.com/a|阅读器", WrittenPosts.lastThreadShare(app.server()));
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        assertEquals(success.getContext().getString(R.string.share_alert_success), ((TextView) success.findViewById(R.id.message)).getText().toString());

        // The stay button opens the forum.
        success.findViewById(R.id.yes).performClick();
        assertTrue(activity.isFinishing());
        Intent forum = shadowOf(activity).getNextStartedActivity();
        assertEquals(FrsActivity.class.getName(), forum.getComponent().getClassName());
        assertEquals("摄影", forum.getStringExtra("name"));
        page.pause().stop().destroy();
    }

    @Test
    public void aShareTheForumRefusesShowsTheFailureAndBackCancels() {
        app.launcher();
        // A forum name the server does not know; the prefix layout turns GONE and the send is
        // refused.
        ActivityController<WriteShareActivity> page = Robolectric.buildActivity(WriteShareActivity.class, share("没有这个吧", "k1")).setup();
        WriteShareActivity activity = page.get();
        // No prefixes for a forum the server does not know.
        AppRule.waitFor(() -> activity.findViewById(R.id.post_prefix_layout).getVisibility() == View.GONE);
        activity.shareView.getSendButton().performClick();

        AppRule.waitFor(() -> activity.failDialog != null);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        assertEquals(failure.getContext().getString(R.string.share_alert_fail), ((TextView) failure.findViewById(R.id.message)).getText().toString());
        assertFalse(activity.shareSucceeded);

        // The no button finishes the page with RESULT_CANCELED.
        failure.findViewById(R.id.no).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        page.pause().stop().destroy();
    }

    @Test
    public void aSharedPictureIsStillSharedAfterTheScreenIsRecreated() {
        app.launcher();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG bytes of a blank 40x30 bitmap travel in the ShareImageData extra.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Intent intent = share("摄影", "k1");
        intent.putExtra("ShareImageData", png.toByteArray());
        // Recreated (turned) while it opens, the picture still going up: it shows and goes up again.
        ActivityController<WriteShareActivity> page = Robolectric.buildActivity(WriteShareActivity.class, intent).create();
        page.recreate().start().postCreate(null).resume().visible();
        WriteShareActivity activity = page.get();
        assertEquals(BitmapDrawable.class, activity.shareView.getShareImage().getDrawable().getClass());
        // The upload must finish after recreation, giving a summary image address containing
        // post/image/get?t=.
        AppRule.waitFor(() -> activity.getWriteData().getShareSummaryImg().contains("post/image/get?t="));
        activity.shareView.getContentEdit().setText("看这张");
        activity.shareView.getSendButton().performClick();
        AppRule.waitFor(() -> activity.shareSucceeded);
        assertEquals("看这张", WrittenPosts.lastThread(app.server())[1]);
        page.pause().stop().destroy();
    }

    @Test
    public void aShareWithoutAppKeyIsRefused() {
        app.launcher();
        ActivityController<WriteShareActivity> page = Robolectric.buildActivity(WriteShareActivity.class, share("摄影", null)).setup();
        // The refusal shows as a toast at once, during setup.
        assertEquals(page.get().getString(R.string.share_parameter_invalid_tip), toastText());
        // The page closes by itself a moment later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
    }

    /** The text of the toast shown last (the app's toasts may carry their own view). */
    private static String toastText() {
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        return view == null ? null : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
