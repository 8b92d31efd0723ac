/*
 * Drives the forum functions screen through the shared base: each test signs in, opens the screen
 * for forum 52 by sending its config, and waits for three function rows. Taps toggle a row's
 * selection and the back button applies for the chosen ones. The first test then reopens the
 * screen and expects every function at status 1; the second expects a refusal to keep the screen
 * open, and backing out with nothing chosen to finish it at once.
 */
package com.baidu.tieba.bawuManager.applyForumFunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.baidu.tbadk.core.atomData.ApplyForumFunctionActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.ForumFunctionItem;
import com.baidu.tieba.bawuManager.ForumToolsTestBase;
import com.baidu.tieba.mainTab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

// A forum's functions, opened by their config after the app's start; going back applies for the
// chosen ones.
@RunWith(RobolectricTestRunner.class)
public class ApplyForumFunctionActivityTest extends ForumToolsTestBase {

    private ApplyForumFunctionActivity openFor(MainTabActivity launcher) {
        ApplyForumFunctionActivity screen = open(launcher, new ApplyForumFunctionActivityConfig(launcher, "52", "摄影"), ApplyForumFunctionActivity.class);
        // The wait ends only when the list holds three function rows, so callers always get a
        // loaded list.
        waitUntil(() -> functions(screen).size() == 3);
        return screen;
    }

    private static List<ForumFunctionItem> functions(ApplyForumFunctionActivity screen) {
        return items((ListView) screen.findViewById(R.id.listview), ForumFunctionItem.class);
    }

    private static void tap(ApplyForumFunctionActivity screen, int position) {
        ListView list = (ListView) screen.findViewById(R.id.listview);
        // A fresh row view comes from the adapter, and the position is passed as both position and
        // id, as the list's item click listener would receive them.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static void back(ApplyForumFunctionActivity screen) {
        screen.functionView.getNavigationBar().getBackImageView().performClick();
    }

    @Test
    public void theChosenFunctionsAreAppliedForOnBackAndTheScreenCloses() {
        MainTabActivity launcher = launcherAs("manager1");
        ApplyForumFunctionActivity screen = openFor(launcher);
        assertEquals("摄影", text(screen, R.id.function_forum_name));
        ListView list = (ListView) screen.findViewById(R.id.listview);
        // Only the third row shows a status marker, and the second test relies on that row being
        // the one applied for already.
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.function_status).getVisibility());
        assertEquals(View.VISIBLE, list.getAdapter().getView(2, null, list).findViewById(R.id.function_status).getVisibility());

        tap(screen, 0);
        tap(screen, 1);
        // Row 1 is tapped three times, an odd count, so it ends selected like row 0, while row 2
        // stays unselected.
        tap(screen, 1);
        tap(screen, 1);
        assertTrue(functions(screen).get(0).isSelected());
        assertTrue(functions(screen).get(1).isSelected());
        assertFalse(functions(screen).get(2).isSelected());

        back(screen);
        waitUntil(screen::isFinishing);

        // Reopening loads the list anew, so status 1 on all rows shows what was kept, not the old
        // screen's state.
        ApplyForumFunctionActivity again = openFor(launcher);
        for (ForumFunctionItem item : functions(again)) {
            assertEquals(item.getTitle(), 1, item.getStatus());
        }
    }

    @Test
    public void aFunctionAppliedForAlreadyIsRefusedAndNothingChosenJustCloses() {
        MainTabActivity launcher = launcherAs("manager1");
        ApplyForumFunctionActivity screen = openFor(launcher);
        tap(screen, 2);
        back(screen);
        View loadingBar = screen.findViewById(R.id.function_loading_bar);
        // The loading bar shows while the request runs; once it hides, the screen is still open
        // and row 2 still selected.
        assertEquals(View.VISIBLE, loadingBar.getVisibility());
        waitUntil(() -> loadingBar.getVisibility() == View.GONE);
        assertFalse(screen.isFinishing());
        assertTrue(functions(screen).get(2).isSelected());

        // A second tap unselects row 2, so nothing is chosen and back finishes the screen with no
        // wait.
        tap(screen, 2);
        back(screen);
        assertTrue(screen.isFinishing());
    }
}
