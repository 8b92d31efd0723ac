/*
 * Opens the verification code screen for forum 52, which starts with no codes, picks a level and a
 * duration from the two selector rows, and opens a code. The new code appears in the list, and in
 * the history screen opened with type 2 as the active first entry ahead of one older inactive
 * entry. A long press on the row, then finish and confirm in the two dialogs that follow, empties
 * the list again.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.baidu.tbadk.core.atomData.BawuAnimalHistoryActivityConfig;
import com.baidu.tbadk.core.atomData.VerificationCodeActivityConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.ForumToolsTestBase;
import com.baidu.tieba.bawuManager.bawuAnimalHistory.AnimalHistoryData;
import com.baidu.tieba.bawuManager.bawuAnimalHistory.BawuAnimalHistoryActivity;
import com.baidu.tieba.mainTab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The verification codes of a forum, opened by their config after the app's start.
@RunWith(RobolectricTestRunner.class)
public class VerificationCodeActivityTest extends ForumToolsTestBase {

    @Test
    public void aCodeOpensWithTheChosenLevelAndTimeAndFinishesOnALongPress() {
        MainTabActivity launcher = launcherAs("manager1");
        VerificationCodeActivity screen = open(launcher, new VerificationCodeActivityConfig(launcher, "52"), VerificationCodeActivity.class);
        // The empty view turning visible marks the first load as done, so the count of 0 below is
        // not read too early.
        waitUntil(() -> screen.findViewById(R.id.vcode_empty).getVisibility() == View.VISIBLE);
        ListView list = (ListView) screen.findViewById(R.id.listview);
        assertEquals(0, list.getCount());

        // level 3, 6 hours
        ((ViewGroup) screen.findViewById(R.id.vcode_level_select)).getChildAt(2).findViewById(R.id.item_container).performClick();
        ((ViewGroup) screen.findViewById(R.id.vcode_time_select)).getChildAt(1).findViewById(R.id.item_container).performClick();
        // Child 2 of the level row and child 1 of the time row are the third and second choices,
        // which the asserts below read as grade 3 and six hours.
        screen.findViewById(R.id.vcode_open).performClick();
        waitUntil(() -> list.getCount() == 1);
        assertEquals(screen.getString(R.string.open_v_code_success), latestToast());
        AnimalHistoryData code = items(list, AnimalHistoryData.class).get(0);
        assertEquals(3, code.getGrade());
        // Six hours is 21600, so begin and end times are counted in seconds.
        assertEquals(6 * 3600, code.getEndTime() - code.getBeginTime());
        assertTrue(code.isActive());
        assertEquals(View.GONE, screen.findViewById(R.id.vcode_empty).getVisibility());

        // the new code leads the forum's code history, marked active
        BawuAnimalHistoryActivity history = open(launcher, new BawuAnimalHistoryActivityConfig(launcher, "52", 2), BawuAnimalHistoryActivity.class);
        ListView rows = (ListView) history.findViewById(R.id.listview);
        waitUntil(() -> items(rows, AnimalHistoryData.class).size() == 2);
        assertEquals(code.getId(), items(rows, AnimalHistoryData.class).get(0).getId());
        assertTrue(items(rows, AnimalHistoryData.class).get(0).isActive());
        assertFalse(items(rows, AnimalHistoryData.class).get(1).isActive());

        // long press, "finish", confirm
        View row = list.getAdapter().getView(0, null, list);
        // The long-click listener is called directly with a row built by the adapter, as the list
        // would do on a long press.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
        // Two dialogs follow: the first lists the actions, the second asks for a confirm.
        tapInDialog(screen.getString(R.string.finish_v_code));
        tapInDialog(screen.getString(R.string.confirm));
        waitUntil(() -> list.getCount() == 0);
        assertEquals(screen.getString(R.string.close_v_code_success), latestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.vcode_empty).getVisibility());
    }
}
