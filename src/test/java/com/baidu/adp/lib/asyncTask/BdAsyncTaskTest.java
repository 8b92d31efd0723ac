/*
 * Robolectric tests of BdAsyncTask. The result of doInBackground must reach onPostExecute on the
 * main thread, a task cancelled in onPreExecute must get only onCancelled, and tasks on one SERIAL
 * BdAsyncTaskParallel must run one after another in submit order. Callbacks posted to the main
 * thread run only when Robolectric's main looper is idled, which idleUntil does while it polls.
 */
package com.baidu.adp.lib.asyncTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.adp.BdUniqueId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class BdAsyncTaskTest {
    /** Runs the main looper until the condition holds, for at most five seconds. */
    private static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        // The sleep gives the worker thread time between idles. The loop also stops at the
        // deadline, and the final assertTrue turns a timeout into a failure.
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.call());
    }

    @Test
    public void resultComesBackOnTheMainThread() throws Exception {
        final Thread main = Thread.currentThread();
        // One-element array, because the anonymous class can capture only effectively final locals
        // but still has to store the worker thread.
        final Thread[] workThread = new Thread[1];
        final List<Object> results = new ArrayList<Object>();
        new BdAsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                workThread[0] = Thread.currentThread();
                return params[0] + "!";
            }

            @Override
            protected void onPostExecute(String result) {
                assertSame(main, Thread.currentThread());
                results.add(result);
            }
        }.execute("done");
        idleUntil(() -> !results.isEmpty());
        assertEquals(Collections.singletonList("done!"), results);
        assertNotSame(main, workThread[0]);
    }

    @Test
    public void cancelBeforeRunningGivesOnCancelledOnly() throws Exception {
        // Synchronized because doInBackground, if it ran, would add to the list from a worker
        // thread.
        final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        new BdAsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // Cancels before the background step starts; the test expects neither "background"
                // nor "post" to be recorded.
                cancel();
            }

            @Override
            protected Void doInBackground(Void... params) {
                calls.add("background");
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                calls.add("post");
            }

            @Override
            protected void onCancelled() {
                calls.add("cancelled");
            }
        }.execute();
        idleUntil(() -> !calls.isEmpty());
        // Once "cancelled" has arrived, the test waits 50 ms more and idles again, so a late
        // background or post call would still show up in calls.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("cancelled"), calls);
    }

    @Test
    public void serialLaneRunsTasksOneAtATimeInOrder() throws Exception {
        // All three tasks share this SERIAL lane, keyed by a fresh BdUniqueId.
        BdAsyncTaskParallel lane = new BdAsyncTaskParallel(BdAsyncTaskParallel.BdAsyncTaskParallelType.SERIAL, BdUniqueId.gen());
        final List<String> events = Collections.synchronizedList(new ArrayList<String>());
        for (int i = 0; i < 3; i++) {
            final String name = "t" + i;
            BdAsyncTask<Void, Void, Void> task = new BdAsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    events.add(name + " start");
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    events.add(name + " end");
                    return null;
                }
            };
            task.setParallel(lane);
            // A higher priority does not let a task pass the lane's order.
            task.setPriority(i);
            task.execute();
        }
        idleUntil(() -> events.size() == 6);
        // Each task's end comes before the next task's start, so no two ran at once. The 20 ms
        // sleep gives a second task time to start early if the lane let it.
        assertEquals(java.util.Arrays.asList("t0 start", "t0 end", "t1 start", "t1 end", "t2 start", "t2 end"), events);
    }
}
