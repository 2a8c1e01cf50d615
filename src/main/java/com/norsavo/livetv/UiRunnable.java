/*
 * On the UI thread, starts intent_go_main1 from the block activity, then stores block1 under
 * "block" in app_user with a synchronous commit.
 */
package com.norsavo.livetv;

class UiRunnable implements Runnable {
    final ScheduleHostTask outer;

    UiRunnable(ScheduleHostTask owner) {
        outer = owner;
    }

    @Override
    public void run() {
        outer.blockChildListener.blockActivity.startActivity(outer.blockChildListener.blockActivity.intent_go_main1);
        outer.blockChildListener.blockActivity.app_user.edit().putString("block", outer.blockChildListener.blockActivity.block1).commit();

    }
}
