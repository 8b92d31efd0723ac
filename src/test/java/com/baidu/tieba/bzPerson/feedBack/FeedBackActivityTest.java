/*
 * Tests the feedback page, opened the way the app opens it. A FeedBackActivityConfig sent with
 * 2002001 makes the launcher start an activity, and that intent builds the page. Tests type into
 * the content field, check whether the submit button is enabled, and after a submit read the toast
 * and the feedback records in the server state. The page is taken to destroyed after each test.
 */
package com.baidu.tieba.bzPerson.feedBack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.FeedBackActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;
import com.standin.server.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

// The feedback page, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Rule
    public AppRule app = new AppRule();

    private ActivityController<FeedBackActivity> page;

    /** Opened as the app opens it: its config sent with 2002001 by the signed-in launcher. */
    @Before
    public void openFeedback() {
        MainTabActivity launcher = app.launcher();
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new FeedBackActivityConfig(launcher)));
        // Robolectric only records the started intent, so the page is built from it here.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        page = Robolectric.buildActivity(FeedBackActivity.class, intent).setup();
    }

    @After
    public void closeFeedback() {
        // Runs the page through the end of its lifecycle so each test leaves it destroyed.
        page.pause().stop().destroy();
    }

    @Test
    public void typedFeedbackIsSentAndThePageCloses() {
        EditText content = (EditText) page.get().findViewById(R.id.feed_back_content);
        content.setText("The list does not refresh");
        assertTrue(page.get().view.getSubmitButton().isEnabled());

        page.get().view.getSubmitButton().performClick();
        AppRule.waitFor(page.get()::isFinishing);

        // The success toast's view is a TextView, read back through ShadowToast.
        assertEquals(page.get().getString(R.string.success), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(1, app.server().getState().feedbacks.size());
        State.Feedback feedback = app.server().getState().feedbacks.get(0);
        // The record belongs to user 1001, the signed-in user. Its content begins with the
        // platform text, app name, client text and "1.0.0, ", and ends with a colon and the typed
        // text.
        assertEquals(1001, feedback.userId);
        assertTrue(feedback.content, feedback.content.endsWith(":The list does not refresh"));
        assertTrue(feedback.content, feedback.content.startsWith(page.get().getString(R.string.android_feedback)
                + page.get().getString(R.string.app_name) + page.get().getString(R.string.tieba_client) + "1.0.0, "));
    }

    @Test
    public void emptyFeedbackCannotBeSent() {
        EditText content = (EditText) page.get().findViewById(R.id.feed_back_content);
        assertFalse(page.get().view.getSubmitButton().isEnabled());

        // Text of only spaces still leaves the button disabled.
        content.setText("   ");
        assertFalse(page.get().view.getSubmitButton().isEnabled());

        // Typing and then clearing checks that the button turns off again, not only that it starts
        // off.
        content.setText("x");
        content.setText("");
        assertFalse(page.get().view.getSubmitButton().isEnabled());
    }
}
