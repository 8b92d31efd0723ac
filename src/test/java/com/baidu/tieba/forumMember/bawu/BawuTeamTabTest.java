/*
 * Opens the 围棋 forum page from My forums as manager1. The test finds the team tab among the thread
 * list's header views by its text and clicks it, then checks the role titles and member names the
 * list shows. Each data row is read through the adapter.
 */
package com.baidu.tieba.forumMember.bawu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ListAdapter;

import com.baidu.adp.widget.ListView.BdTypeListView;
import com.baidu.tieba.R;
import com.baidu.tieba.frs.FrsActivity;
import com.baidu.tieba.frs.FrsTestBase;
import com.standin.host.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The team tab of the forum page, opened from the launcher's My forums, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class BawuTeamTabTest extends FrsTestBase {

    @Test
    public void theForumPageShowsTheTeamTabWithTheRolesAndMembers() {
        // manager1 is an assistant of 围棋
        FrsActivity page = openFromMyForums("围棋");
        BdTypeListView list = threadList(page);
        View teamTab = null;
        // Only header rows are searched, and the search stops at the first match.
        for (int i = 0; i < list.getHeaderViewsCount() && teamTab == null; i++) {
            teamTab = findText(list.getAdapter().getView(i, null, list), "吧务");
        }
        assertNotNull("no team tab", teamTab);

        teamTab.performClick();
        // 4 visible names are awaited: one owner and three assistants.
        AppRule.waitFor(() -> shown(list, R.id.textview_user_name).size() == 4);
        // Roles that have members show their count in brackets. The two with none show the bare
        // title.
        assertEquals(List.of("吧主(1)", "小吧主(3)", "图片小编", "语音小编"), shown(list, R.id.text_view_title));
        assertEquals(List.of("weiqi_owner", "manager1", "go_player", "go_teacher"), shown(list, R.id.textview_user_name));
    }

    /** The texts of the views with this id in the list's data rows, in order. */
    private static List<String> shown(BdTypeListView list, int id) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // Starts after the header rows. A row adds text only when it has a view with this id and
        // that view is VISIBLE, so rows where it is hidden add nothing.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (row.findViewById(id) != null && row.findViewById(id).getVisibility() == View.VISIBLE) {
                texts.add(text(row, id));
            }
        }
        return texts;
    }
}
