package com.baidu.adp.lib.Disk.ops;

import com.baidu.adp.lib.Disk.DiskWorker;

import java.io.File;
import java.io.OutputStream;

/**
 * One file operation for DiskWorker: what to do (the action), on which folder and file name, and
 * the data going in or coming out. A null name means the folder itself. The optional parts (a
 * prefix written before the data, a check of read data, a rename target, a custom action) are
 * supplied by overriding their getters; complete() is called once when the worker is done and
 * may be overridden to receive the outcome.
 */
public class DiskFileOperate {
    public enum Action {
        READ, WRITE, WRITE_FORCE, APPEND, APPEND_MORE, DELETE, DELETE_FILES, INFO, RENAME, CUSTOM
    }

    public enum StorageType {
        INTERNAL, EXTERNAL
    }

    private final String directory;
    private final String name;
    private final Action action;
    private final StorageType storageType = StorageType.INTERNAL;
    private volatile byte[] data;
    private volatile OutputStream outputStream;
    private volatile File fileInfo;
    private volatile boolean success;

    public DiskFileOperate(String directory, String name, Action action) {
        this.directory = directory;
        this.name = name;
        this.action = action;
    }

    public Action getAction() {
        return this.action;
    }

    public String getDirectory() {
        return this.directory;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The folder joined with the name, or the folder alone when there is no name.
     */
    public String getPath() {
        if (this.name == null) {
            return this.directory;
        }
        return this.directory == null ? this.name : this.directory + File.separator + this.name;
    }

    public StorageType getStorageType() {
        return this.storageType;
    }

    /** The folder a RENAME moves the file to; none unless a subclass gives one. */
    public String getDestDirectory() {
        return null;
    }

    /** The name a RENAME gives the file; none unless a subclass gives one. */
    public String getDestName() {
        return null;
    }

    public byte[] getData() {
        return this.data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /** Bytes written before the data; none unless a subclass gives them. */
    public byte[] getPrefixData() {
        return null;
    }

    public OutputStream getOutputStream() {
        return this.outputStream;
    }

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public File getFileInfo() {
        return this.fileInfo;
    }

    public void setFileInfo(File fileInfo) {
        this.fileInfo = fileInfo;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** Whether read data must pass checkData; off unless a subclass turns it on. */
    public boolean isDataCheckEnabled() {
        return false;
    }

    public boolean checkData(byte[] data) {
        return data != null;
    }

    /** The work of a CUSTOM operation; none unless a subclass gives one. */
    public DiskWorker.CustomAction getCustomAction() {
        return null;
    }

    /**
     * Called by the worker once the operation has ended, successful or not (see isSuccess).
     */
    public void complete() {
    }
}
