/*
 * Opens the static frog screen for a forum, waits until its content container is visible, then
 * drives the open and close buttons. Forum 52 starts off with three openings left; opening turns
 * it on, uses one opening and shows grade and remaining time, while closing first asks in a dialog
 * and only a confirm turns it off. Forum 77 is used up by one open and close round, after which a
 * further open is refused with a toast and the state stays off.
 */
package com.baidu.tieba.bawuManager.staticFrog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.baidu.tbadk.core.atomData.StaticFrogActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.ForumToolsTestBase;
import com.baidu.tieba.mainTab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The static frog of a forum, opened by its config after the app's start.
@RunWith(RobolectricTestRunner.class)
public class StaticFrogActivityTest extends ForumToolsTestBase {

    private StaticFrogActivity openFor(String forumId) {
        MainTabActivity launcher = launcherAs("manager1");
        StaticFrogActivity screen = open(launcher, new StaticFrogActivityConfig(launcher, forumId), StaticFrogActivity.class);
        waitUntil(() -> screen.findViewById(R.id.content_container).getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void frogOpensAndClosesAfterAConfirmation() {
        StaticFrogActivity screen = openFor("52");
        assertEquals(screen.getString(R.string.animal_state_off), text(screen, R.id.animal_state));
        // Three openings remain before the first open, and the close button is hidden while the
        // frog is off.
        assertEquals(screen.getString(R.string.static_frog_remain_num, 3), text(screen, R.id.animal_remain_num));
        assertEquals(View.GONE, screen.findViewById(R.id.animal_close).getVisibility());

        screen.findViewById(R.id.animal_open).performClick();
        waitUntil(() -> text(screen, R.id.animal_state).equals(screen.getString(R.string.animal_state_on)));
        assertEquals(screen.getString(R.string.open_static_frog_success), latestToast());
        assertEquals(screen.getString(R.string.static_frog_remain_num, 2), text(screen, R.id.animal_remain_num));
        assertEquals(screen.getString(R.string.animal_grade, 1), text(screen, R.id.animal_grade));
        // The remaining time reads 24 h 0 min or 23 h 59 min, depending on whether a minute passed
        // between the open and this read.
        assertTrue(text(screen, R.id.animal_remain_time), text(screen, R.id.animal_remain_time).equals(screen.getString(R.string.animal_remain_time, 24, 0))
                || text(screen, R.id.animal_remain_time).equals(screen.getString(R.string.animal_remain_time, 23, 59)));
        assertEquals(View.GONE, screen.findViewById(R.id.animal_open).getVisibility());

        // closing asks first; cancelling leaves it on
        screen.findViewById(R.id.animal_close).performClick();
        tapInDialog(screen.getString(R.string.cancel));
        assertNull(shownDialog());
        // settle gives a close request, which cancel must not send, time to arrive before the
        // state is read.
        settle();
        assertEquals(screen.getString(R.string.animal_state_on), text(screen, R.id.animal_state));

        screen.findViewById(R.id.animal_close).performClick();
        tapInDialog(screen.getString(R.string.confirm));
        waitUntil(() -> text(screen, R.id.animal_state).equals(screen.getString(R.string.animal_state_off)));
        assertEquals(screen.getString(R.string.close_static_frog_success), latestToast());
        // The count stays at two after closing: only an open uses one.
        assertEquals(screen.getString(R.string.static_frog_remain_num, 2), text(screen, R.id.animal_remain_num));
    }

    @Test
    public void aForumWithNoOpeningsLeftIsRefused() {
        StaticFrogActivity screen = openFor("77");
        screen.findViewById(R.id.animal_open).performClick();
        waitUntil(() -> text(screen, R.id.animal_state).equals(screen.getString(R.string.animal_state_on)));
        screen.findViewById(R.id.animal_close).performClick();
        tapInDialog(screen.getString(R.string.confirm));
        waitUntil(() -> text(screen, R.id.animal_state).equals(screen.getString(R.string.animal_state_off)));
        // Zero after one open and close round means forum 77 began with one opening.
        assertEquals(screen.getString(R.string.static_frog_remain_num, 0), text(screen, R.id.animal_remain_num));

        screen.findViewById(R.id.animal_open).performClick();
        // The refusal shows only as this toast text; settle then checks that no later answer turns
        // the state on.
        waitUntil(() -> "没有剩余开启次数了".equals(latestToast()));
        settle();
        assertEquals(screen.getString(R.string.animal_state_off), text(screen, R.id.animal_state));
    }
}
