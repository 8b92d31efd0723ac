/*
 * Opens the @ list the way the write page does and checks that the names picked there end up in
 * the write page's content. The write page is built from the intent the launcher records for a
 * reply in thread "5201". Its tool is tapped, and the intent it starts for a result builds the
 * list page. The list's result is fed back to the write page by hand, because activities built by
 * separate Robolectric controllers don't pass results to each other.
 */
package com.baidu.tieba.write.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.WriteActivityConfig;
import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.editortools.BadgeTool;
import com.baidu.tieba.R;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The @ list as the write page's @ button opens it, against the stand-in server: the follow list,
 * a search, two picks, and the names put into the content.
 */
@RunWith(RobolectricTestRunner.class)
public class AtListActivityTest {
    /**
     * Runs the server for the test and signs in through launcher(); the signed-in account's
     * follows are what the list shows first.
     */
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void pickedNamesGoIntoTheContent() {
        MainTabActivity launcher = app.launcher();
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new WriteActivityConfig(launcher, WriteData.REPLY, "52", "摄影", "5201", 13008)));
        ActivityController<WriteActivity> write = Robolectric.buildActivity(WriteActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        ((BadgeTool) write.get().editorTools.findToolById(9)).performClick();
        // Taken from the write page's started-for-result record. The same intent goes back in
        // receiveResult below, so the result matches the request.
        Intent atIntent = shadowOf(write.get()).getNextStartedActivityForResult().intent;
        ActivityController<AtListActivity> at = Robolectric.buildActivity(AtListActivity.class, atIntent).setup();
        AtListActivity list = at.get();
        ListView listView = (ListView) list.findViewById(R.id.list);

        // The follow list: the three users manager1 follows.
        AppRule.waitFor(() -> names(listView.getAdapter()).equals("reader,go_player,go_teacher"));

        // A search for "go" finds both go users.
        ((EditText) list.findViewById(R.id.search_bar_edit)).setText("go");
        // The search is started directly with the same query, not left to the text change alone.
        list.refreshData("go");
        AppRule.waitFor(() -> names(listView.getAdapter()).equals("go_player,go_teacher"));
        // Positions 0 and 1 pick go_player and then go_teacher, the order in which they appear in
        // the content.
        listView.performItemClick(null, 0, 0);
        listView.performItemClick(null, 1, 1);
        // Sending finishes the list with RESULT_OK and puts the picks in its result intent.
        list.findViewById(R.id.button_send).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        shadowOf(write.get()).receiveResult(atIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Each pick goes in as "@" plus its name and a trailing space, in pick order.
        assertEquals("@go_player @go_teacher ", ((EditText) write.get().findViewById(R.id.post_content)).getText().toString());
        // The list page is destroyed before the write page that opened it.
        at.pause().stop().destroy();
        write.pause().stop().destroy();
    }

    /**
     * Joins the shown names of the adapter's MetaData items with commas and skips other items. A
     * null or empty adapter gives "", so waitFor can call this before the list loads. Two users
     * give "go_player,go_teacher".
     */
    private static String names(ListAdapter adapter) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof MetaData) {
                names.append(names.length() == 0 ? "" : ",").append(((MetaData) item).getName_show());
            }
        }
        return names.toString();
    }
}
