package com.baidu.tieba.pb.pb.main;

class LoadDataRunnable implements Runnable {
    final PbActivity activity;

    LoadDataRunnable(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Does nothing when the activity's model is null, so a late run cannot crash.
        if (this.activity.pbModel != null) {
            this.activity.pbModel.LoadData();
        }
    }
}
