package com.baidu.adp.lib.asyncTask;

import com.baidu.adp.BdUniqueId;

import java.util.ArrayDeque;

/**
 * A lane that tasks can share through BdAsyncTask.setParallel. On a SERIAL lane the tasks run
 * one after another, in the order they were executed. The id names the lane.
 */
public class BdAsyncTaskParallel {
    public enum BdAsyncTaskParallelType {
        SERIAL
    }

    private final ArrayDeque<BdAsyncTask.Job> waiting = new ArrayDeque<BdAsyncTask.Job>();
    private boolean running;

    public BdAsyncTaskParallel(BdAsyncTaskParallelType type, BdUniqueId id) {
    }

    /**
     * Queues the work and hands it to the shared executor at once when the lane is idle.
     */
    synchronized void enqueue(int priority, final Runnable work) {
        this.waiting.add(new BdAsyncTask.Job(priority, new Runnable() {
            @Override
            public void run() {
                try {
                    work.run();
                } finally {
                    scheduleNext();
                }
            }
        }));
        if (!this.running) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        BdAsyncTask.Job next = this.waiting.poll();
        this.running = next != null;
        if (next != null) {
            BdAsyncTask.EXECUTOR.execute(next);
        }
    }
}
