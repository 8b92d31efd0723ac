package com.baidu.adp.lib.stats;

import com.baidu.adp.base.BdBaseApplication;
import com.baidu.adp.lib.util.BdLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds statistics lines in memory until save() appends them to files/stats/stats.log.
 */
public class StatsManager {
    private static final StatsManager instance = new StatsManager();
    private final List<String> pending = new ArrayList<String>();

    public static StatsManager getInstance() {
        return instance;
    }

    /**
     * Writes the pending lines and clears them. Lines stay pending when there is no application
     * or the write fails.
     */
    public synchronized void save() {
        BdBaseApplication app = BdBaseApplication.getInst();
        if (this.pending.isEmpty() || app == null) {
            return;
        }
        File folder = new File(app.getApp().getFilesDir(), "stats");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(new File(folder, "stats.log"), true), "UTF-8");
            for (String line : this.pending) {
                writer.write(line);
                writer.write('\n');
            }
            writer.flush();
            this.pending.clear();
        } catch (IOException e) {
            BdLog.e(e.getMessage());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    BdLog.e(e.getMessage());
                }
            }
        }
    }
}
