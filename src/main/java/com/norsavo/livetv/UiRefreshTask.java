/*
 * TimerTask for BlockAllActivity that moves each tick's work onto the UI thread through a
 * LinearShowRunnable.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class UiRefreshTask extends TimerTask {
    final BlockAllActivity activity;

    UiRefreshTask(BlockAllActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.runOnUiThread(new LinearShowRunnable(this));
    }
}
