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
        assertEquals("Off", text(screen, R.id.animal_state));
        assertEquals("Openings left: 3", text(screen, R.id.animal_remain_num));
        assertEquals(View.GONE, screen.findViewById(R.id.animal_close).getVisibility());

        screen.findViewById(R.id.animal_open).performClick();
        waitUntil(() -> text(screen, R.id.animal_state).equals("On"));
        assertEquals("Static frog opened", latestToast());
        assertEquals("Openings left: 2", text(screen, R.id.animal_remain_num));
        assertEquals("Level 1", text(screen, R.id.animal_grade));
        assertTrue(text(screen, R.id.animal_remain_time), text(screen, R.id.animal_remain_time).matches("2(4 h 0|3 h 59) min left"));
        assertEquals(View.GONE, screen.findViewById(R.id.animal_open).getVisibility());

        // closing asks first; cancelling leaves it on
        screen.findViewById(R.id.animal_close).performClick();
        tapInDialog(screen.getString(R.string.cancel));
        assertNull(shownDialog());
        settle();
        assertEquals("On", text(screen, R.id.animal_state));

        screen.findViewById(R.id.animal_close).performClick();
        tapInDialog(screen.getString(R.string.confirm));
        waitUntil(() -> text(screen, R.id.animal_state).equals("Off"));
        assertEquals("Static frog closed", latestToast());
        assertEquals("Openings left: 2", text(screen, R.id.animal_remain_num));
    }

    @Test
    public void aForumWithNoOpeningsLeftIsRefused() {
        StaticFrogActivity screen = openFor("77");
        screen.findViewById(R.id.animal_open).performClick();
        waitUntil(() -> text(screen, R.id.animal_state).equals("On"));
        screen.findViewById(R.id.animal_close).performClick();
        tapInDialog(screen.getString(R.string.confirm));
        waitUntil(() -> text(screen, R.id.animal_state).equals("Off"));
        assertEquals("Openings left: 0", text(screen, R.id.animal_remain_num));

        screen.findViewById(R.id.animal_open).performClick();
        waitUntil(() -> "No openings left".equals(latestToast()));
        settle();
        assertEquals("Off", text(screen, R.id.animal_state));
    }
}
