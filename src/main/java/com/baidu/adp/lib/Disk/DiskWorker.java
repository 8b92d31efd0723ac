/*
 * Carries out one disk operation described by a DiskFileOperate, resolving paths through a
 * DiskFileResolver. run dispatches on the operation's action to reading, writing, appending,
 * deleting, inspecting, renaming or a caller-supplied action. Each branch reports back on the same
 * operate object: on success it sets the success flag, and usually the data or file info, then
 * calls complete(). The cancelled flag can be set by cancel() from another thread. Several
 * branches poll it between steps, stopping early and reporting failure.
 */
package com.baidu.adp.lib.Disk;

import com.baidu.adp.lib.Disk.ops.DiskFileOperate;
import com.baidu.adp.lib.stream.StreamHelper;
import com.baidu.adp.lib.util.BdLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.InvalidParameterException;
import java.util.concurrent.atomic.AtomicBoolean;

public class DiskWorker {
    /**
     * Hook for the CUSTOM action: it receives this worker, the operation and the resolver, and its
     * boolean return becomes the result of run.
     */
    public interface CustomAction {
        boolean execute(DiskWorker diskWorker, DiskFileOperate diskFileOperate, DiskFileResolver fileResolver);
    }

    protected final int BUFFER_SIZE;
    protected DiskFileResolver fileResolver;
    /**
     * Atomic so that a cancel() from another thread is seen by the polling checks in the read,
     * write, append and delete paths.
     */
    protected AtomicBoolean cancelled;
    private DiskFileOperate operate;

    /**
     * Rejects a null resolver, a null operation or an operation without an action with
     * InvalidParameterException. This lets run switch on the action without a null check.
     */
    public DiskWorker(DiskFileResolver fileResolver, DiskFileOperate diskFileOperate) {
        this.BUFFER_SIZE = 1024;
        this.fileResolver = null;
        this.cancelled = null;
        this.operate = null;
        if (fileResolver == null || diskFileOperate == null || diskFileOperate.getAction() == null) {
            throw new InvalidParameterException("DiskWorker Parameter is null");
        }
        this.cancelled = new AtomicBoolean(false);
        this.fileResolver = fileResolver;
        this.operate = diskFileOperate;
    }

    public void cancel() {
        this.cancelled.set(true);
    }

    /**
     * WRITE and WRITE_FORCE differ only in the overwrite flag. APPEND and APPEND_MORE differ only
     * in whether the open stream is kept on the operation afterwards.
     */
    public boolean run() {
        boolean result = false;
        switch (this.operate.getAction()) {
            case READ:
                result = readFile();
                break;
            case WRITE:
                result = writeFile(false);
                break;
            case WRITE_FORCE:
                result = writeFile(true);
                break;
            case APPEND:
                result = appendFile(false);
                break;
            case APPEND_MORE:
                result = appendFile(true);
                break;
            case DELETE:
                result = delete();
                break;
            case DELETE_FILES:
                result = deleteFiles();
                break;
            case INFO:
                result = checkInfo();
                break;
            case RENAME:
                result = renameFile();
                break;
            case CUSTOM:
                result = runCustom();
                break;
        }
        return result;
    }

    /**
     * Works only when the operation also implements FileDeleteFilter; otherwise it returns false
     * and deletes nothing. Plain files are deleted only if the filter accepts them, and
     * subdirectories are recursed into. Each directory is then deleted, which File.delete does
     * only when it is empty, so a directory still holding rejected files stays. Returns true even
     * when individual deletes fail.
     */
    private boolean deleteRecursively(File file) {
        FileDeleteFilter filter;
        int i = 0;
        if (file == null) {
            return false;
        }

        if (!(this.operate instanceof FileDeleteFilter)) {
            return false;
        }

        filter = (FileDeleteFilter) this.operate;
        File[] fileList;
        if (file.isDirectory()) {
            fileList = file.listFiles();
            if (fileList != null) {
                // A cancel stops the walk between entries, but the delete of the enclosing
                // directory below is still attempted.
                for (i = 0; i < fileList.length && !this.cancelled.get(); i++) {
                    if (fileList[i].isDirectory()) {
                        deleteRecursively(fileList[i]);
                    } else if (filter.accept(fileList[i])) {
                        fileList[i].delete();
                    }
                }
            }
            file.delete();
        } else if (filter.accept(file)) {
            file.delete();
        }
        return true;
    }

    private boolean deleteFiles() {
        boolean result = false;
        File dirFile = null;
        try {
            // Uses getPath rather than directory plus name, and resolves it as a directory without
            // creating it.
            dirFile = this.fileResolver.resolveDirectory(this.operate.getPath(), false, this.operate.getStorageType());
            result = deleteRecursively(dirFile);
        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (result) {
                this.operate.setFileInfo(dirFile);
                this.operate.setSuccess(true);
            }
            this.operate.complete();
        }
        return result;
    }

    private boolean delete() {
        boolean result = false;
        File file = null;
        try {
            // The create flag is false, so a missing file is not made just to be deleted.
            file = this.fileResolver.resolveFile(this.operate.getDirectory(), this.operate.getName(), false, this.operate.getStorageType());
            if (file != null && !this.cancelled.get()) {
                if (file.exists()) {
                    result = file.delete();
                } else {
                    // This return still runs the finally block, so complete() is called with
                    // success left unset.
                    return false;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (result) {
                this.operate.setFileInfo(file);
                this.operate.setSuccess(true);
            }
            this.operate.complete();
        }
        return result;
    }

    private boolean readFile() {
        boolean result = false;
        FileInputStream sourceStream = null;
        ByteArrayOutputStream byteOutStream = null;
        try {
            File file = this.fileResolver.resolveFile(this.operate.getDirectory(), this.operate.getName(), false, this.operate.getStorageType());
            if (file != null && file.exists() && !this.cancelled.get()) {
                sourceStream = new FileInputStream(file);
                byteOutStream = new ByteArrayOutputStream(1024);
                int count = 0;
                byte[] buffer = new byte[1024];
                // Copies the file in 1024-byte chunks until read returns -1. For example, a
                // 2500-byte file is read as 1024, 1024 and 452 bytes, then -1.
                do {
                    count = sourceStream.read(buffer, 0, 1024);
                    if (count == -1 || this.cancelled.get()) {
                        break;
                    } else {
                        byteOutStream.write(buffer, 0, count);
                    }
                } while (!this.cancelled.get());

                if (!this.cancelled.get()) {
                    byte[] data = byteOutStream.toByteArray();
                    // When data checking is enabled, checkData must accept the bytes. Otherwise
                    // nothing is stored and the read counts as failed.
                    if (!this.operate.isDataCheckEnabled() || this.operate.checkData(data)) {
                        this.operate.setData(data);
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            BdLog.e(e.getMessage());
        } finally {
            // The streams are closed before complete() notifies the operation.
            StreamHelper.closeInputStream(sourceStream);
            StreamHelper.closeOutputStream(byteOutStream);
            if (result) {
                this.operate.setSuccess(true);
            }
            this.operate.complete();
        }
        return result;
    }

    /**
     * Resolves with create set to true. If the file already exists and overwrite is false, it
     * returns true without writing. In that case the finally block sees result false, so no file
     * info or success is set, but complete() still runs.
     */
    public boolean writeFile(boolean overwrite) {
        boolean result = false;
        File dstFile = null;
        FileOutputStream dstStream = null;
        try {
            dstFile = this.fileResolver.resolveFile(this.operate.getDirectory(), this.operate.getName(), true, this.operate.getStorageType());
            if (dstFile != null && !this.cancelled.get()) {
                if (!dstFile.exists() || overwrite) {
                    byte[] sourceByte = this.operate.getPrefixData();
                    byte[] byteArray = this.operate.getData();
                    // At least one of prefix data or data is required. The prefix is written
                    // first, so a 4-byte prefix and 10 bytes of data give a 14-byte file.
                    if (sourceByte == null && byteArray == null) {
                        return false;
                    }
                    if (this.cancelled.get()) {
                        return false;
                    }
                    if (overwrite) {
                        dstFile.delete();
                    }
                    // FileOutputStream without the append flag starts the file at zero length.
                    dstStream = new FileOutputStream(dstFile);
                    if (sourceByte != null) {
                        dstStream.write(sourceByte);
                    }
                    if (byteArray != null) {
                        dstStream.write(byteArray);
                    }
                    dstStream.flush();
                    result = true;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            BdLog.e(e.getMessage());
        } finally {
            StreamHelper.closeOutputStream(dstStream);
            if (result) {
                this.operate.setFileInfo(dstFile);
                this.operate.setSuccess(true);
            }
            this.operate.complete();
        }
        return result;
    }

    /**
     * Reuses an output stream left on the operation by an earlier retained append. Otherwise it
     * opens the resolved file in append mode, creating it if needed.
     */
    public boolean appendFile(boolean retainStream) {
        boolean result = false;
        OutputStream dstStream = this.operate.getOutputStream();
        File dstFile = this.operate.getFileInfo();
        try {
            if (dstStream == null) {
                dstFile = this.fileResolver.resolveFile(this.operate.getDirectory(), this.operate.getName(), true, this.operate.getStorageType());
                if (dstFile == null || this.cancelled.get()) {
                    return false;
                }
                dstStream = new FileOutputStream(dstFile, true);
            }
            byte[] sourceByte = this.operate.getPrefixData();
            byte[] byteArray = this.operate.getData();
            if (sourceByte == null && byteArray == null) {
                return false;
            }
            if (this.cancelled.get()) {
                return false;
            }
            if (sourceByte != null) {
                dstStream.write(sourceByte);
            }
            if (byteArray != null) {
                dstStream.write(byteArray);
            }
            dstStream.flush();
            result = true;
        } catch (Exception e) {
            BdLog.e(e.getMessage());
        } finally {
            if (result) {
                this.operate.setFileInfo(dstFile);
                this.operate.setSuccess(true);
            }
            // Stream ownership depends on the mode and the outcome. APPEND always closes the
            // stream. APPEND_MORE hands the stream to the operation on success. On failure it
            // closes only a stream it opened itself and leaves one the operation already held
            // open.
            if (!retainStream) {
                StreamHelper.closeOutputStream(dstStream);
            } else if (result) {
                // keep the stream open on the operation for further appends
                this.operate.setOutputStream(dstStream);
            } else if (dstStream != this.operate.getOutputStream()) {
                StreamHelper.closeOutputStream(dstStream);
            }
            this.operate.complete();
        }
        return result;
    }

    /**
     * A null name means the query targets the directory itself. There is no try block here, so an
     * exception from the resolver propagates without complete() being called.
     */
    public boolean checkInfo() {
        boolean result = true;
        File targetFile = null;
        if (this.operate.getName() != null) {
            targetFile = this.fileResolver.resolveFile(this.operate.getDirectory(), this.operate.getName(), false, this.operate.getStorageType());
        } else {
            targetFile = this.fileResolver.resolveDirectory(this.operate.getDirectory(), false, this.operate.getStorageType());
        }
        if (targetFile == null || !targetFile.exists()) {
            result = false;
            this.operate.complete();
        } else {
            this.operate.setFileInfo(targetFile);
            this.operate.setSuccess(true);
            this.operate.complete();
        }
        return result;
    }

    public boolean renameFile() {
        boolean result = false;
        try {
            // The source is resolved without creating it. The destination is resolved with create
            // set to true.
            File sourceFile = this.fileResolver.resolveFile(this.operate.getDirectory(), this.operate.getName(), false, this.operate.getStorageType());
            File dstFile = this.fileResolver.resolveFile(this.operate.getDestDirectory(), this.operate.getDestName(), true, this.operate.getStorageType());
            if (sourceFile != null) {
                if (dstFile != null) {
                    // Any existing destination is removed first so that renameTo can take its
                    // place. The result is whatever File.renameTo reports.
                    dstFile.delete();
                }
                result = sourceFile.renameTo(dstFile);
            }
        } catch (Exception e) {
            BdLog.e(e.getMessage());
        } finally {
            if (result) {
                this.operate.setSuccess(true);
            }
            this.operate.complete();
        }
        return result;
    }

    /**
     * Without a custom action the result is false. An exception thrown by the action is logged and
     * treated as failure, and complete() is still called.
     */
    public boolean runCustom() {
        boolean result = false;
        try {
            if (this.operate.getCustomAction() != null) {
                result = this.operate.getCustomAction().execute(this, this.operate, this.fileResolver);
            }
        } catch (Exception e) {
            BdLog.e(e.getMessage());
        } finally {
            if (result) {
                this.operate.setSuccess(true);
            }
            this.operate.complete();
        }
        return result;
    }
}
