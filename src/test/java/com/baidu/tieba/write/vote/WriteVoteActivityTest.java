/*
 * Drives the vote-writing page through Robolectric. Each test signs in through AppRule's launcher
 * and sends the page-start message, and the page is built from the intent the launcher records.
 * Tests then fill the title and option rows, tap send, and read back what the server AppRule runs
 * recorded, through WrittenPosts. The main looper only advances inside AppRule.waitFor, so each
 * step that needs a request or a posted UI update waits there before asserting.
 */
package com.baidu.tieba.write.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.WriteVoteActivityConfig;
import com.baidu.tieba.R;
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
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A vote thread, as the forum page opens the vote page, against the stand-in server: a text vote
 * with multiple choice; a vote of one option is refused, its empty option asking for text.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteVoteActivityTest {
    /**
     * Starts the server before each test. After it, the rule destroys the launchers it built and
     * stops the server, so every test begins from the server's starting state.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Built in openVotePage and destroyed in closeVotePage; both tests read the page from it.
     */
    private ActivityController<WriteVoteActivity> page;

    @Before
    public void openVotePage() {
        Context context = TbadkCoreApplication.getInst();
        // Reports a connected Wi-Fi network to the app, so connectivity checks see the device
        // online.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MainTabActivity launcher = app.launcher();
        // The message carries the page config for forum "52". The launcher reacts by starting an
        // activity, which Robolectric records instead of running.
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new WriteVoteActivityConfig(launcher, "52", "摄影", null, null, 13004)));
        // setup() runs create, start and resume, so the views exist when the tests look them up.
        this.page = Robolectric.buildActivity(WriteVoteActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
    }

    @After
    public void closeVotePage() {
        // Finishes the lifecycle the controller started, so the page does not outlive the test.
        this.page.pause().stop().destroy();
    }

    /**
     * Each option row is a child of vote_container that holds its own item_edittext, and index 0
     * is the first row. getChildAt gives null past the rows shown, so a row must exist before it
     * is read.
     */
    private EditText option(int index) {
        return (EditText) ((LinearLayout) this.page.get().findViewById(R.id.vote_container)).getChildAt(index).findViewById(R.id.item_edittext);
    }

    @Test
    public void aTextVoteIsPosted() {
        WriteVoteActivity vote = this.page.get();
        // Chooses the text kind of vote before the rows are filled.
        vote.findViewById(R.id.radio_vote_text).performClick();
        ((EditText) vote.findViewById(R.id.post_title)).setText("周末去哪拍");
        option(0).setText("长城");
        option(1).setText("颐和园");
        // The page starts with two option rows; this tap adds the third, which option(2) reads.
        vote.findViewById(R.id.vote_add_layout).performClick();
        option(2).setText("北海");
        ((BdSwitchView) vote.findViewById(R.id.multiple_switch)).performClick();
        // The tap is made only once the page has enabled send.
        AppRule.waitFor(() -> vote.voteView.getSendButton().isEnabled());
        vote.voteView.getSendButton().performClick();
        // Finishing is the sign that sending completed; the result code is read after it.
        AppRule.waitFor(vote::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(vote).getResultCode());
        assertEquals("周末去哪拍", WrittenPosts.lastThread(app.server())[0]);
        // The recorded summary gives the kind, the option count, the multi flag and the options in
        // row order: here text, 3, multi and the three names typed above.
        assertEquals("text 3 multi [长城, 颐和园, 北海]", WrittenPosts.lastVote(app.server()));
    }

    @Test
    public void aVoteNeedsTwoOptions() {
        WriteVoteActivity vote = this.page.get();
        vote.findViewById(R.id.radio_vote_text).performClick();
        ((EditText) vote.findViewById(R.id.post_title)).setText("只有一个选项");
        option(0).setText("长城");
        // Thread count of forum 52 before the tap, so the check afterwards can show that nothing
        // was added.
        int threads = WrittenPosts.threadCount(app.server(), 52);
        // Send is enabled with only one option filled, so the refusal comes from the tap and not
        // from a disabled button.
        AppRule.waitFor(() -> vote.voteView.getSendButton().isEnabled());
        vote.voteView.getSendButton().performClick();
        // A condition that holds at once runs the main looper a single time, so work queued by the
        // tap has run before the checks.
        AppRule.waitFor(() -> true);

        // The page stays open, no thread is added, and the second row, still empty, keeps its
        // hint.
        assertFalse(vote.isFinishing());
        assertEquals(threads, WrittenPosts.threadCount(app.server(), 52));
        // The empty option asks for text.
        assertEquals(vote.getString(R.string.vote_hint), option(1).getHint().toString());
    }
}
