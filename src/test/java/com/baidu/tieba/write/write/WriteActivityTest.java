/*
 * Tests the write page for a new thread and for a reply. openWritePage signs in, sends the
 * page-start message for a new thread in forum "52", and builds the page from the intent the
 * launcher records; each test then types, uses the editor tools and posts. Results are checked on
 * both ends. On the page side these are the result code and finishing state. On the server side,
 * WrittenPosts reads what was stored, counted before and after the tap so only this post is
 * measured. The reply test builds a second page from the same launcher and destroys it itself.
 */
package com.baidu.tieba.write.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.WriteActivityConfig;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.editortools.BadgeTool;
import com.baidu.tieba.R;
import com.baidu.tieba.emotion.editortool.EmotionTool;
import com.baidu.tieba.location.editortool.PbLocationInfoView;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;
import com.standin.server.WrittenPosts;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

/**
 * Writing a new thread in a forum and a reply to a thread, as the forum and thread pages open the
 * write page, against the stand-in server: title and content, an emotion from the editor, the
 * location, and the post; a post the page can't send stays unsent.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteActivityTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Kept so the reply test can ask the same signed-in launcher to start another write page.
     */
    private MainTabActivity launcher;
    private ActivityController<WriteActivity> page;

    @Before
    public void openWritePage() {
        Context context = TbadkCoreApplication.getInst();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a connected Wi-Fi network to the app, so connectivity checks see the device
        // online.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        this.launcher = app.launcher();
        // With WriteData.NEW the thread-id slot is null; the reply test fills that same slot with
        // "5201".
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new WriteActivityConfig(this.launcher, WriteData.NEW, "52", "摄影", null, 13003)));
        Intent intent = shadowOf(this.launcher).getNextStartedActivity();
        this.page = Robolectric.buildActivity(WriteActivity.class, intent).setup();
    }

    @After
    public void closeWritePage() {
        this.page.pause().stop().destroy();
    }

    // Native graphics decode the emotions' pictures as a device does (the default mode makes one
    // up for any drawable).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newThreadWithEmotionAndLocationIsPosted() throws InterruptedException {
        WriteActivity activity = this.page.get();
        ((EditText) activity.findViewById(R.id.post_title)).setText("湖边的早晨");
        EditText content = (EditText) activity.findViewById(R.id.post_content);
        content.setText("今天拍到的雾 ");
        // Moves the cursor to the end, so the emotion goes in after the typed text, which the
        // check on the text's ending relies on.
        content.setSelection(content.getText().length());

        // The emotion button opens the panel; a tap on the first face puts it at the cursor.
        ((BadgeTool) activity.editorTools.findToolById(EmotionTool.TOOL_ID)).performClick();
        // Advances the main looper's clock by 300 ms, so work the panel posts with a delay gets to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Checking the child count keeps the next line from reading a pager that has no pages yet.
        AppRule.waitFor(() -> activity.findViewById(R.id.face_tab_viewpager) != null && ((android.support.v4.view.ViewPager) activity.findViewById(R.id.face_tab_viewpager)).getChildCount() > 0);
        GridView faces = (GridView) ((android.support.v4.view.ViewPager) activity.findViewById(R.id.face_tab_viewpager)).getChildAt(0);
        // The face at position 0 goes in as the text token "#(呵呵)", drawn as exactly one
        // ImageSpan.
        faces.performItemClick(null, 0, 0);
        AppRule.waitFor(() -> content.getText().toString().endsWith("#(呵呵)"));
        assertEquals(1, content.getText().getSpans(0, content.length(), ImageSpan.class).length);

        // The device is at Jingshan: the location row finds the place through the server.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // This is the last known GPS fix that the location row reads.
        here.setLatitude(39.9255);
        here.setLongitude(116.3966);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        PbLocationInfoView location = (PbLocationInfoView) activity.findViewById(R.id.write_location);
        location.performClick();
        // The row is read only after it reports state 2, when the address has come back.
        AppRule.waitFor(() -> location.getState() == 2);
        assertEquals("北京市东城区景山西街44号", location.getText().toString());

        TextView post = (TextView) activity.findViewById(R.id.write_post_button);
        assertTrue(post.isEnabled());
        // Counted before the tap, so the check after it sees exactly one new thread.
        int threads = WrittenPosts.threadCount(app.server(), 52);
        // The post button ignores a tap within half a second of the last one, which an earlier test may have made.
        AppRule.forgetLastTap();
        post.performClick();
        AppRule.waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(threads + 1, WrittenPosts.threadCount(app.server(), 52));
        String[] thread = WrittenPosts.lastThread(app.server());
        assertEquals("湖边的早晨", thread[0]);
        // The emotion is sent as its text token, not as a picture.
        assertEquals("今天拍到的雾 #(呵呵)", thread[1]);
        assertEquals("manager1", thread[2]);
        // The place name stored with the thread differs from the street address the row shows.
        assertEquals("景山公园", thread[3]);
    }

    @Test
    public void replyToAThreadIsPosted() throws InterruptedException {
        // Same launcher, now with a reply config for thread "5201". The launcher records one more
        // started intent, which the next line takes.
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new WriteActivityConfig(this.launcher, WriteData.REPLY, "52", "摄影", "5201", 13008)));
        ActivityController<WriteActivity> reply = Robolectric.buildActivity(WriteActivity.class, shadowOf(this.launcher).getNextStartedActivity()).setup();
        WriteActivity activity = reply.get();
        // A reply has no title field.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.write_title_layout).getVisibility());
        TextView post = (TextView) activity.findViewById(R.id.write_post_button);
        // Disabled while the content is empty. Content alone enables it, because a reply needs no
        // title.
        assertFalse(post.isEnabled());
        ((EditText) activity.findViewById(R.id.post_content)).setText("同意吧规");
        assertTrue(post.isEnabled());
        // The post button ignores a tap within half a second of the last one, which an earlier test may have made.
        AppRule.forgetLastTap();
        post.performClick();
        AppRule.waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The last post holds the thread id, the content and the author, in that order.
        String[] last = WrittenPosts.lastPost(app.server());
        assertEquals("5201", last[0]);
        assertEquals("同意吧规", last[1]);
        assertEquals("manager1", last[2]);
        // This page isn't the one closeWritePage destroys, so it is closed here.
        reply.pause().stop().destroy();
    }

    @Test
    public void aNewThreadWithoutTitleIsNotSent() {
        WriteActivity activity = this.page.get();
        TextView post = (TextView) activity.findViewById(R.id.write_post_button);
        assertFalse(post.isEnabled());
        ((EditText) activity.findViewById(R.id.post_content)).setText("只有内容");
        assertFalse(post.isEnabled());
        ((EditText) activity.findViewById(R.id.post_title)).setText("   ");
        assertFalse(post.isEnabled());

        int threads = WrittenPosts.threadCount(app.server(), 52);
        // Calls sendPost directly, past the disabled button, to check that the page refuses the
        // send on its own.
        activity.sendPost();
        // Runs the main looper once, so anything the call queued has run before the checks.
        AppRule.waitFor(() -> true);
        assertFalse(activity.isFinishing());
        assertEquals(threads, WrittenPosts.threadCount(app.server(), 52));
    }
}
