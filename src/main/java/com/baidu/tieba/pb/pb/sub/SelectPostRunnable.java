package com.baidu.tieba.pb.pb.sub;

/**
 * Shows the reply postId of the thread threadId once the replies are in the list.
 */
class SelectPostRunnable implements Runnable {
    final SubPbView host;
    private final String postId;
    private final String threadId;

    SelectPostRunnable(SubPbView host, String postId, String threadId) {
        this.host = host;
        this.postId = postId;
        this.threadId = threadId;
    }

    @Override
    public void run() {
        if (this.postId != null && this.postId.equals(this.host.subPbId)) {
            this.host.selectPostById(this.postId);
        }
    }
}
