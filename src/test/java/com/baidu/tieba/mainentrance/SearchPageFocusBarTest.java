/*
 * Builds a SearchPageFocusBar on the launcher and adds a TextView holding a forum name to its
 * container, with the bar as the view's click listener. A tap must then open a forum page whose
 * source is tb_searchlist, whose header shows that name, and which lists threads.
 */
package com.baidu.tieba.mainentrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.tieba.R;
import com.baidu.tieba.frs.FrsActivity;
import com.baidu.tieba.frs.FrsTestBase;
import com.baidu.tieba.mainTab.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The search page's focus bar: tapping a forum name in it opens that forum's page.
@RunWith(RobolectricTestRunner.class)
public class SearchPageFocusBarTest extends FrsTestBase {

    @Test
    public void tappingAForumNameOpensTheForum() {
        MainTabActivity launcher = app.launcher();
        SearchPageFocusBar bar = new SearchPageFocusBar(launcher);
        TextView forum = new TextView(launcher);
        forum.setText("摄影");
        // The bar is the listener; the title checked below must match the text set here.
        forum.setOnClickListener(bar);
        ((ViewGroup) bar.findViewById(R.id.focusbar_container)).addView(forum);

        forum.performClick();

        // showForumPage, text and threads come from FrsTestBase and read the forum page that the
        // tap started.
        FrsActivity page = showForumPage(launcher);
        assertEquals("tb_searchlist", page.getFrom());
        assertEquals("摄影", text(page.getWindow().getDecorView(), R.id.frs_header_title));
        assertFalse(threads(page).isEmpty());
    }
}
