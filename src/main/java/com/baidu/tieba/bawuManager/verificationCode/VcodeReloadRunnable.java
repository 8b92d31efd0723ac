package com.baidu.tieba.bawuManager.verificationCode;

/**
 * The delayed part of a reload: asks the active codes again.
 */
class VcodeReloadRunnable implements Runnable {
    final VerificationCodeActivity activity;

    VcodeReloadRunnable(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.vcodeModel.requestData(activity.getForumId());
    }
}
