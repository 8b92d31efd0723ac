package com.baidu.adp.lib.Disk;

import com.baidu.adp.base.BdBaseApplication;
import com.baidu.adp.lib.Disk.ops.DiskFileOperate;
import com.baidu.adp.lib.util.BdLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs file operations one at a time on a background thread, in the order they are given.
 */
public class DiskManager {
    private static final DiskManager instance = new DiskManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "DiskManager");
            thread.setDaemon(true);
            return thread;
        }
    });
    private DiskFileResolver fileResolver;

    public static DiskManager getInstance() {
        return instance;
    }

    /**
     * Queues the operation. Returns false when it cannot run: no operation or action, or no
     * running application whose folders the paths resolve against.
     */
    public synchronized boolean execute(final DiskFileOperate operate) {
        if (operate == null || operate.getAction() == null) {
            return false;
        }
        if (this.fileResolver == null) {
            BdBaseApplication app = BdBaseApplication.getInst();
            if (app == null) {
                return false;
            }
            this.fileResolver = new DiskFileResolver(app.getApp());
        }
        final DiskWorker worker = new DiskWorker(this.fileResolver, operate);
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    worker.run();
                } catch (Exception e) {
                    BdLog.e(e);
                }
            }
        });
        return true;
    }
}
