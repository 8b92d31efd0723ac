/*
 * Tests the Community tab of the launcher and the category page it opens, working the real views
 * under Robolectric and reading rows through the list adapters. Before each test a recorder takes
 * over message task 2004001, so a thread click lands in threadPages instead of opening a page.
 * After each test the task held before, if any, is registered again, and every activity started
 * through follow is torn down. Helpers find tabs by their text, wait for rows, and tap the
 * adapter's last row to load more. threads() keeps only BzCommunityThread items, so the footer
 * never counts as a thread.
 */
package com.baidu.tieba.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.framework.task.MessageTask;
import com.baidu.adp.widget.ListView.BdTypeListView;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityThread;
import com.baidu.tieba.R;
import com.baidu.tieba.community.category.BzCommunityCategoryActivity;
import com.baidu.tieba.community.category.view.CategoryListLayout;
import com.baidu.tieba.community.homepage.CommunityHomepageController;
import com.baidu.tieba.mainTab.MainTabActivity;
import com.standin.host.AppRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

// The Community tab and the category page from the launcher, against the stand-in server. Its data
// file has 66 threads (ids 4001-4066): tag 1 has 40, tag 2 has 20, tag 3 has 6.
@RunWith(RobolectricTestRunner.class)
public class CommunityTabTest {
    /**
     * Gives each test the launcher, the server it talks to, and app.start for a fresh launch.
     */
    @Rule
    public AppRule app = new AppRule();

    /** What reached the thread page (2004001), a later step. */
    private final List<Object> threadPages = new ArrayList<>();
    /** The thread page's task, registered once per process when that page is in. */
    private MessageTask threadPage;
    /**
     * Controllers built by follow, closed in closeScreens so their activities don't outlive the
     * test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void recordThreadPages() {
        // This keeps the task registered before the recorder replaces it. The value is null when
        // there was none, and closeScreens uses that to choose between registering it again and
        // unregistering 2004001.
        threadPage = MessageManager.getInstance().findTask(2004001);
        CustomMessageTask recorder = new CustomMessageTask(2004001, new CustomMessageTask.CustomRunnable<Object>() {
            @Override
            public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
                threadPages.add(message.getData());
                return null;
            }
        });
        // aThreadOpensTheThreadPage checks threadPages right after the click with no wait, which
        // relies on this task type running the recorder inside the send.
        recorder.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(recorder);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            // Each screen goes through pause, stop and destroy in that lifecycle order.
            controller.pause().stop().destroy();
        }
        // Putting back the saved task keeps the recorder from leaking into later tests that reuse
        // the registry.
        if (threadPage != null) {
            MessageManager.getInstance().registerTask(threadPage);
        } else {
            MessageManager.getInstance().unRegisterTask(2004001);
        }
    }

    @Test
    public void theTabShowsTheIndexBetweenTasksAndMine() {
        MainTabActivity launcher = app.launcher();
        List<String> tabs = tabTexts(launcher);
        // Only neighbouring positions are checked: Tasks at community - 1 and Mine at community +
        // 1. On failure the message prints every tab text.
        int community = tabs.indexOf(launcher.getString(R.string.bz_community));
        assertTrue(tabs.toString(), tabs.indexOf(launcher.getString(R.string.task)) == community - 1
                && tabs.indexOf(launcher.getString(R.string.mine)) == community + 1);

        BdTypeListView list = openCommunityTab(launcher);

        View root = launcher.findViewById(R.id.maintab_content);
        assertNotNull(findText(root, "吧主成长计划报名中"));
        assertNotNull(findText(root, "优秀吧务团队评选"));
        assertEquals("你的吧是怎样留住新吧友的？", ((TextView) root.findViewById(R.id.community_topic_title)).getText().toString());
        ViewGroup tags = (ViewGroup) root.findViewById(R.id.community_tag_layout);
        // The tag strip on the index holds exactly 3 tags, and the second one (index 1) reads
        // 活动分享.
        assertEquals(3, tags.getChildCount());
        assertEquals("活动分享", ((TextView) tags.getChildAt(1)).getText().toString());
        List<BzCommunityThread> threads = threads(list);
        // The first load shows 30 threads, newest id first: 4066 down to 4037, that is 4066 - 29.
        assertEquals(30, threads.size());
        assertEquals(4066, threads.get(0).getThreadId());
        assertEquals(4037, threads.get(29).getThreadId());
        View row = rowOf(list, threads.get(0));
        assertEquals("处理吵架帖的经验（5）", ((TextView) row.findViewById(R.id.community_thread_title)).getText().toString());
        // The expected info text comes from the same format resource with the author name and 18,
        // so the check doesn't depend on how the resource words it.
        assertEquals(list.getContext().getString(R.string.bz_community_thread_info, "manager1", 18), ((TextView) row.findViewById(R.id.community_thread_info)).getText().toString());
    }

    @Test
    public void moreThreadsComeByIdBatchesThenByTheNextPage() {
        BdTypeListView list = openCommunityTab(app.launcher());

        // Page 1 names 60 threads and details 30: the other 30 come by id.
        tapLoadMore(list);
        // After the id batch the list holds 60 threads, with 4036 at index 30 and 4007 at index 59
        // (4066 - 59).
        AppRule.waitFor(() -> threads(list).size() == 60);
        assertEquals(4036, threads(list).get(30).getThreadId());
        assertEquals(4007, threads(list).get(59).getThreadId());
        // Then page 2 of all threads: the last 6.
        tapLoadMore(list);
        // 60 + the last 6 = 66, ending at 4001. With nothing left, the footer reads list_no_more.
        AppRule.waitFor(() -> threads(list).size() == 66);
        assertEquals(4001, threads(list).get(65).getThreadId());
        assertEquals(list.getContext().getString(R.string.list_no_more), footerText(list));
    }

    @Test
    public void aBatchThatFailedIsAskedForAgain() throws Exception {
        BdTypeListView list = openCommunityTab(app.launcher());
        int port = app.server().getPort();

        // With the server stopped the batch request fails. A toast shows, the list stays at 30
        // rows, and the footer still offers load more, so the same batch can be asked for again.
        app.server().stop();
        tapLoadMore(list);
        AppRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(30, threads(list).size());
        assertEquals(list.getContext().getString(R.string.list_load_more), footerText(list));

        // The server restarts on the port saved above, the one the app was already using.
        app.server().start(port);
        tapLoadMore(list);
        AppRule.waitFor(() -> threads(list).size() == 60);
        // The retried batch starts at 4036, the same first id as when the first try succeeds.
        assertEquals(4036, threads(list).get(30).getThreadId());
    }

    @Test
    public void theKeptIndexShowsWhenTheNetworkIsDown() throws Exception {
        openCommunityTab(app.launcher());
        // Waiting until the homepage controller holds index data means the index was received
        // before the server goes down.
        AppRule.waitFor(() -> CommunityHomepageController.getInstance().getIndexData() != null);
        int port = app.server().getPort();
        // The finally block restarts the server on the same port whatever the assertions do.
        app.server().stop();
        try {
            // The app started again, signed in, while the server can't be reached.
            MainTabActivity launcher = app.start();
            BdTypeListView list = openCommunityTab(launcher);

            // With the server stopped, the 30 rows and the banner text can only come from the
            // index kept from the earlier run, and the network error toast shows as well.
            assertEquals(30, threads(list).size());
            assertEquals(4066, threads(list).get(0).getThreadId());
            assertNotNull(findText(launcher.findViewById(R.id.maintab_content), "吧主成长计划报名中"));
            AppRule.waitFor(() -> launcher.getString(R.string.neterror).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            app.server().start(port);
        }
    }

    @Test
    public void aThreadOpensTheThreadPage() {
        BdTypeListView list = openCommunityTab(app.launcher());
        BzCommunityThread third = threads(list).get(2);

        // The position is passed as both position and id, and the row view is built fresh by the
        // adapter for the click.
        int position = positionOf(list, third);
        list.performItemClick(rowOf(list, third), position, position);

        assertEquals(1, threadPages.size());
        Intent intent = ((PbActivityConfig) threadPages.get(0)).getIntent();
        // The third thread (index 2) is 4064, that is 4066 - 2. Its id travels as a string extra,
        // with from set to bz_community.
        assertEquals("4064", intent.getStringExtra("thread_id"));
        assertEquals("bz_community", intent.getStringExtra("from"));
    }

    @Test
    public void aTagOpensTheCategoryPageOnItsThreadsAndOtherTagsCanBeChosen() {
        MainTabActivity launcher = app.launcher();
        openCommunityTab(launcher);
        ViewGroup tags = (ViewGroup) launcher.findViewById(R.id.community_tag_layout);

        tags.getChildAt(0).performClick();
        BzCommunityCategoryActivity page = follow(launcher, BzCommunityCategoryActivity.class);
        // shownList picks the pager page whose CategoryListLayout has tag id 1, the tag the first
        // chip opens.
        BdTypeListView first = shownList(page, 1);

        assertEquals(30, threads(first).size());
        assertEquals(4066, threads(first).get(0).getThreadId());
        tapLoadMore(first);
        // Tag 1 has 40 threads: 30 on the first load, 10 after load more, and then the footer
        // reads list_no_more.
        AppRule.waitFor(() -> threads(first).size() == 40);
        assertEquals(page.getString(R.string.list_no_more), footerText(first));

        // The third tag on the strip.
        ViewGroup strip = (ViewGroup) ((ViewGroup) page.findViewById(R.id.category_tag_strip)).getChildAt(0);
        // The strip's child at index 2 is the third tag, and clicking it should move the pager to
        // item 2 (zero based) and show tag 3.
        strip.getChildAt(2).performClick();
        BdTypeListView third = shownList(page, 3);
        assertEquals(2, ((ViewPager) page.findViewById(R.id.category_pager)).getCurrentItem());
        // Tag 3 has only 6 threads, so all of them show in one load and every title must start
        // with one of the four prefixes.
        assertEquals(6, threads(third).size());
        for (BzCommunityThread thread : threads(third)) {
            assertTrue(thread.getTitle(), thread.getTitle().startsWith("误删帖子怎么恢复") || thread.getTitle().startsWith("吧务后台打不开")
                    || thread.getTitle().startsWith("怎样申请吧务功能") || thread.getTitle().startsWith("被封禁后如何申诉"));
        }
        assertEquals(page.getString(R.string.list_no_more), footerText(third));
    }

    /** Taps the Community tab; returns its list once threads show. */
    private static BdTypeListView openCommunityTab(MainTabActivity launcher) {
        ViewGroup widget = (ViewGroup) launcher.findViewById(R.id.maintab_tab_widget);
        View tab = findText(widget, launcher.getString(R.string.bz_community));
        assertNotNull("no Community tab", tab);
        ((View) tab.getParent()).performClick();
        // The fragment in maintab_content must be visible and have the thread list. A second wait
        // then makes sure the list has rows, so callers always get a filled list.
        AppRule.waitFor(() -> {
            Fragment fragment = launcher.getSupportFragmentManager().findFragmentById(R.id.maintab_content);
            return fragment != null && fragment.isVisible() && fragment.getView().findViewById(R.id.community_thread_list) != null;
        });
        BdTypeListView list = (BdTypeListView) launcher.getSupportFragmentManager().findFragmentById(R.id.maintab_content)
                .getView().findViewById(R.id.community_thread_list);
        AppRule.waitFor(() -> !threads(list).isEmpty());
        return list;
    }

    /**
     * The list of the tag on the category page, once its threads show (the page chooses its tag
     * 300 ms after it starts).
     */
    private static BdTypeListView shownList(BzCommunityCategoryActivity page, int tagId) {
        ViewPager pager = (ViewPager) page.findViewById(R.id.category_pager);
        // Advances the main looper's clock by 300 ms so the page's delayed tag choice has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A one-element array lets the lambda store the list it finds, since a lambda can only
        // capture effectively final locals.
        BdTypeListView[] list = new BdTypeListView[1];
        AppRule.waitFor(() -> {
            // The pager's children are scanned again on each poll, since the page for tagId may
            // not be a child yet. Each child is cast to CategoryListLayout.
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (((CategoryListLayout) pager.getChildAt(i)).getTagId() == tagId) {
                    list[0] = (BdTypeListView) pager.getChildAt(i).findViewById(R.id.community_thread_list);
                }
            }
            return list[0] != null && !threads(list[0]).isEmpty();
        });
        return list[0];
    }

    private <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue. The intent must name
        // the expected class, and the activity is then built and set up from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        // Added so closeScreens destroys it after the test.
        opened.add(controller);
        return controller.get();
    }

    private static List<BzCommunityThread> threads(BdTypeListView list) {
        List<BzCommunityThread> threads = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items of any other type, such as the load more footer, are skipped.
            if (adapter.getItem(i) instanceof BzCommunityThread) {
                threads.add((BzCommunityThread) adapter.getItem(i));
            }
        }
        return threads;
    }

    /** The "load more" footer, the list's last row. */
    private static View footer(BdTypeListView list) {
        // This assumes the footer is the adapter's last row. On an empty adapter last is -1.
        int last = list.getAdapter().getCount() - 1;
        return list.getAdapter().getView(last, null, list);
    }

    private static void tapLoadMore(BdTypeListView list) {
        int last = list.getAdapter().getCount() - 1;
        // Taps the footer with its position also used as the id, as a user's tap on load more
        // would.
        list.performItemClick(footer(list), last, last);
    }

    private static String footerText(BdTypeListView list) {
        List<String> texts = new ArrayList<>();
        collectTexts(footer(list), texts);
        // Returns the first TextView text found depth first in the footer, and throws if the
        // footer has none.
        return texts.get(0);
    }

    private static int positionOf(BdTypeListView list, Object item) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared by identity, so the object must be the one the adapter holds, as
            // threads() returns it.
            if (list.getAdapter().getItem(i) == item) {
                return i;
            }
        }
        throw new AssertionError("not listed: " + item);
    }

    private static View rowOf(BdTypeListView list, Object item) {
        return list.getAdapter().getView(positionOf(list, item), null, list);
    }

    private static List<String> tabTexts(MainTabActivity launcher) {
        List<String> tabs = new ArrayList<>();
        ViewGroup widget = (ViewGroup) launcher.findViewById(R.id.maintab_tab_widget);
        for (int i = 0; i < widget.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(widget.getChildAt(i), texts);
            // A tab with no TextView adds an empty string, which keeps indexes in step with the
            // widget's children.
            tabs.add(texts.isEmpty() ? "" : texts.get(0));
        }
        return tabs;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Texts are collected depth first in child order, so the first entry is the topmost,
        // leftmost text.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View findText(View view, String text) {
        // The match is on exact text, and the first match in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
