package com.norsavo.livetv;

class UiRunnable implements Runnable {
    final ScheduleHostTask outer;

    UiRunnable(ScheduleHostTask owner) {
        outer = owner;
    }

    @Override
    public void run() {
        // The next screen starts before the block value is saved.
        outer.outer.activity.startActivity(outer.outer.activity.intent_go_main1);
        // commit() writes synchronously and returns only after the value is stored.
        outer.outer.activity.app_user.edit().putString("block", outer.outer.activity.block1).commit();

    }
}
