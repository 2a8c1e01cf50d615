package com.norsavo.livetv;

class VipFileReloader implements Runnable {
    final ActivationDelayTask task;

    VipFileReloader(ActivationDelayTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.outer.activity.fdb_file_m3u_vip_user.removeEventListener(task.outer.activity._fdb_file_m3u_vip_user_child_listener);
        task.outer.activity.m3u_vip_user_all = "file_m3u_vip".concat("/");
        task.outer.activity.fdb_file_m3u_vip_user = task.outer.activity._firebase.getReference(task.outer.activity.m3u_vip_user_all);
        task.outer.activity.fdb_file_m3u_vip_user.addChildEventListener(task.outer.activity._fdb_file_m3u_vip_user_child_listener);
    }
}
