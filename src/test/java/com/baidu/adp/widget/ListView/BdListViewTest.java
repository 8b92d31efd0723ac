/*
 * Robolectric test of pull-to-refresh in BdListView. A ListPullView that records every state it is
 * given and counts onRefresh calls is attached, the list is laid out at 480 x 800, and touch
 * events go straight to onTouchEvent. A short pull must end in STATE_DONE without a refresh. A
 * long pull must go through release, refreshing and done, and a further startPullRefresh must
 * refresh again only after completePullRefresh.
 */
package com.baidu.adp.widget.ListView;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BdListViewTest {
    /**
     * Minimum height of the header view; the pull distances in the test are worked out from it.
     */
    private static final int HEADER_HEIGHT = 100;

    private static class RecordingPullView extends ListPullView {
        final List<Integer> states = new ArrayList<>();
        int refreshes;
        private final Context context;

        RecordingPullView(Context context) {
            this.context = context;
        }

        @Override
        public View createView() {
            View view = new View(this.context);
            view.setMinimumHeight(HEADER_HEIGHT);
            return view;
        }

        @Override
        public void onStateChanged(int state) {
            this.states.add(state);
        }

        @Override
        public void onRefresh() {
            this.refreshes++;
        }
    }

    private static void touch(BdListView list, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Every event uses x = 10 and the same down and event time; only the action and y change,
        // and each event is recycled after use.
        MotionEvent ev = MotionEvent.obtain(now, now, action, 10, y, 0);
        list.onTouchEvent(ev);
        ev.recycle();
    }

    @Test
    public void pullPastTheHeaderRefreshesOnceUntilCompleted() {
        Context context = RuntimeEnvironment.getApplication();
        BdListView list = new BdListView(context);
        RecordingPullView pull = new RecordingPullView(context);
        list.setPullRefresh(pull);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        // The list is measured and laid out before any touch. setPullRefresh is expected to add
        // the pull view as the list's only header.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getHeaderViewsCount());

        // A short pull (half the finger travel stays under the header height) is dropped.
        touch(list, MotionEvent.ACTION_DOWN, 10);
        touch(list, MotionEvent.ACTION_MOVE, 60);
        touch(list, MotionEvent.ACTION_UP, 60);
        assertEquals(Arrays.asList(ListPullView.STATE_PULL_TO_REFRESH, ListPullView.STATE_DONE), pull.states);
        assertEquals(0, pull.refreshes);

        pull.states.clear();
        touch(list, MotionEvent.ACTION_DOWN, 10);
        touch(list, MotionEvent.ACTION_MOVE, 60);
        // Finger travel here is 220 px from the down at 10, and half of it, 110, passes
        // HEADER_HEIGHT 100. The short pull above travelled 50 px, half of which is only 25.
        touch(list, MotionEvent.ACTION_MOVE, 10 + 2 * HEADER_HEIGHT + 20);
        touch(list, MotionEvent.ACTION_UP, 10 + 2 * HEADER_HEIGHT + 20);
        // After the long pull and this call together, onRefresh is expected to have run exactly
        // once.
        list.startPullRefresh();
        assertEquals(1, pull.refreshes);

        list.completePullRefresh();
        assertEquals(Arrays.asList(ListPullView.STATE_PULL_TO_REFRESH, ListPullView.STATE_RELEASE_TO_REFRESH,
                ListPullView.STATE_REFRESHING, ListPullView.STATE_DONE), pull.states);
        // Once completePullRefresh has brought the state back to STATE_DONE, a new
        // startPullRefresh refreshes again and the count goes to 2.
        list.startPullRefresh();
        assertEquals(2, pull.refreshes);
    }
}
