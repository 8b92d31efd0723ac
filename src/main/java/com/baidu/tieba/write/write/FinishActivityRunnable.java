/*
 * Posted by the draft save callback to finish the write screen after its delay, reaching the
 * activity through that callback.
 */
package com.baidu.tieba.write.write;

class FinishActivityRunnable implements Runnable {
    final DraftSaveDialogCallback dialogCallback;

    FinishActivityRunnable(DraftSaveDialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.dialogCallback.writeActivity.finish();
    }
}
