/*
 * Opens the history screen for forum 52 with type 1 and follows its paging: a first page of ten
 * entries, a second of two reached by scrolling to the bottom, a pull refresh back to ten, and a
 * reopen with the server stopped that still shows the first page. The screen's mIsLoading and
 * mHasMore fields tell when a load is done and whether more pages remain.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.AbsListView;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.atomData.BawuAnimalHistoryActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.ForumToolsTestBase;
import com.baidu.tieba.mainTab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

// The static frog history of a forum, opened by its config after the app's start.
@RunWith(RobolectricTestRunner.class)
public class BawuAnimalHistoryActivityTest extends ForumToolsTestBase {

    @Test
    public void historyLoadsPageByPageRefreshesAndShowsTheKeptPageFirst() throws Exception {
        MainTabActivity launcher = launcherAs("manager1");
        BawuAnimalHistoryActivity screen = open(launcher, new BawuAnimalHistoryActivityConfig(launcher, "52", 1), BawuAnimalHistoryActivity.class);
        BdListView list = (BdListView) screen.findViewById(R.id.listview);
        assertNotNull(findText(screen.findViewById(R.id.view_navigation_bar), screen.getString(R.string.open_frog_history)));
        // Waiting on mIsLoading as well keeps the size check from passing while a load is still
        // running.
        waitUntil(() -> items(list, AnimalHistoryData.class).size() == 10 && !screen.mIsLoading);
        assertTrue(screen.mHasMore);
        // newest first: the seeded openings are a week apart
        assertEquals(12, items(list, AnimalHistoryData.class).get(0).getId());
        assertEquals(screen.getString(R.string.animal_grade, 1), text(list.getAdapter().getView(1, null, list), R.id.history_grade));

        // the user drags the list to its bottom and lets go
        list.setSelection(list.getCount() - 1);
        waitUntil(() -> list.getLastVisiblePosition() == list.getCount() - 1);
        // setSelection moves the list without reporting a scroll state, so the private AbsListView
        // method is called by reflection to replay a touch scroll that ends in idle, which is what
        // the scroll listener hears.
        Method report = AbsListView.class.getDeclaredMethod("reportScrollStateChange", int.class);
        report.setAccessible(true);
        report.invoke(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        report.invoke(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Ten plus two gives twelve with mHasMore false, and the last entry has id 1: ids run from
        // 12 down to 1.
        waitUntil(() -> items(list, AnimalHistoryData.class).size() == 12 && !screen.mIsLoading);
        assertFalse(screen.mHasMore);
        assertEquals(1, items(list, AnimalHistoryData.class).get(11).getId());

        // a pull asks the first page again
        list.startPullRefresh();
        waitUntil(() -> items(list, AnimalHistoryData.class).size() == 10 && !screen.mIsLoading);
        assertTrue(screen.mHasMore);

        // opened again without the server, the kept first page shows
        app.server().stop();
        BawuAnimalHistoryActivity again = open(launcher, new BawuAnimalHistoryActivityConfig(launcher, "52", 1), BawuAnimalHistoryActivity.class);
        BdListView againList = (BdListView) again.findViewById(R.id.listview);
        // With the server stopped the load fails and a toast appears; the ten rows with id 12 on
        // top then come from the kept first page.
        waitUntil(() -> !again.mIsLoading && latestToast() != null);
        assertEquals(10, items(againList, AnimalHistoryData.class).size());
        assertEquals(12, items(againList, AnimalHistoryData.class).get(0).getId());
    }
}
