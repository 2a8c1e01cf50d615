/*
 * Moves the VIP activity's child listener onto the fixed path "file_m3u_vip/" by detaching it from
 * the old reference and reattaching it to a new one.
 */
package com.norsavo.livetv;

class VipFileReloader implements Runnable {
    final ActivationDelayTask task;

    VipFileReloader(ActivationDelayTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Detaching first is needed, or the old reference would keep sending events to the same
        // listener.
        task.activationResponseListener.vipActivity.fdb_file_m3u_vip_user.removeEventListener(task.activationResponseListener.vipActivity._fdb_file_m3u_vip_user_child_listener);
        task.activationResponseListener.vipActivity.m3u_vip_user_all = "file_m3u_vip".concat("/");
        task.activationResponseListener.vipActivity.fdb_file_m3u_vip_user = task.activationResponseListener.vipActivity._firebase.getReference(task.activationResponseListener.vipActivity.m3u_vip_user_all);
        // On reattach, Firebase replays onChildAdded for every existing child under the new path.
        task.activationResponseListener.vipActivity.fdb_file_m3u_vip_user.addChildEventListener(task.activationResponseListener.vipActivity._fdb_file_m3u_vip_user_child_listener);
    }
}
