package com.baidu.adp.lib.asyncTask;

import com.baidu.adp.lib.handler.MainHandler;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Work done off the main thread, with its result handed back on the main looper, in the manner
 * of android.os.AsyncTask.
 * <p>
 * execute() calls onPreExecute() on the calling thread, then runs doInBackground() on a shared
 * pool. Waiting tasks start in order of priority (a larger number first), and in execution order
 * within one priority. A task given a parallel lane waits for the lane instead, and a
 * self-executing task gets a thread of its own. Afterwards onPostExecute(result) runs on the main
 * looper, or onCancelled() when the task was cancelled; exactly one of the two runs. Progress
 * published from doInBackground reaches onProgressUpdate on the main looper unless the task is
 * cancelled.
 */
public abstract class BdAsyncTask<Params, Progress, Result> {
    private static final int POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors(), 5));
    private static final AtomicLong SEQUENCE = new AtomicLong();

    static final ThreadPoolExecutor EXECUTOR;

    static {
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>(), new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "BdAsyncTask #" + this.count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    /**
     * What the pool queue holds: a larger priority first, then the earlier one.
     */
    static class Job implements Runnable, Comparable<Job> {
        private final int priority;
        private final long sequence = SEQUENCE.incrementAndGet();
        private final Runnable work;

        Job(int priority, Runnable work) {
            this.priority = priority;
            this.work = work;
        }

        @Override
        public void run() {
            this.work.run();
        }

        @Override
        public int compareTo(Job other) {
            if (this.priority != other.priority) {
                return this.priority > other.priority ? -1 : 1;
            }
            return this.sequence < other.sequence ? -1 : (this.sequence == other.sequence ? 0 : 1);
        }
    }

    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    private final AtomicBoolean finished = new AtomicBoolean(false);
    private final FutureTask<Result> future;
    private volatile Params[] params;
    private boolean executed = false;
    private int priority = 1;
    private BdAsyncTaskParallel parallel = null;
    private boolean selfExecute = false;

    public BdAsyncTask() {
        this.future = new FutureTask<Result>(new Callable<Result>() {
            @Override
            public Result call() {
                return doInBackground(BdAsyncTask.this.params);
            }
        }) {
            @Override
            protected void done() {
                Result result = null;
                try {
                    result = get();
                } catch (CancellationException e) {
                    // delivered as onCancelled
                } catch (InterruptedException e) {
                    // delivered as onCancelled
                } catch (ExecutionException e) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
                }
                postResult(result);
            }
        };
    }

    protected abstract Result doInBackground(Params... params);

    protected void onPreExecute() {
    }

    protected void onPostExecute(Result result) {
    }

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onCancelled() {
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setParallel(BdAsyncTaskParallel parallel) {
        this.parallel = parallel;
    }

    /**
     * A self-executing task does not wait in the shared queue; it starts at once on its own thread.
     */
    public void setSelfExecute(boolean selfExecute) {
        this.selfExecute = selfExecute;
    }

    /**
     * A task runs once; a second execute throws IllegalStateException.
     */
    public final BdAsyncTask<Params, Progress, Result> execute(Params... params) {
        if (this.executed) {
            throw new IllegalStateException("Cannot execute task: the task has already been executed");
        }
        this.executed = true;
        this.params = params;
        onPreExecute();
        if (this.parallel != null) {
            this.parallel.enqueue(this.priority, this.future);
        } else if (this.selfExecute) {
            Thread thread = new Thread(this.future, "BdAsyncTask self");
            thread.setDaemon(true);
            thread.start();
        } else {
            EXECUTOR.execute(new Job(this.priority, this.future));
        }
        return this;
    }

    /**
     * Same as cancel(true).
     */
    public void cancel() {
        cancel(true);
    }

    /**
     * Marks the task cancelled; a task not yet started never runs, and with mayInterruptIfRunning
     * a running one is interrupted. onCancelled() follows on the main looper.
     */
    public void cancel(boolean mayInterruptIfRunning) {
        this.cancelled.set(true);
        this.future.cancel(mayInterruptIfRunning);
    }

    public final boolean isCancelled() {
        return this.cancelled.get();
    }

    protected final void publishProgress(final Progress... values) {
        if (isCancelled()) {
            return;
        }
        MainHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!isCancelled()) {
                    onProgressUpdate(values);
                }
            }
        });
    }

    private void postResult(final Result result) {
        if (!this.finished.compareAndSet(false, true)) {
            return;
        }
        MainHandler.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (isCancelled()) {
                    onCancelled();
                } else {
                    onPostExecute(result);
                }
            }
        });
    }
}
