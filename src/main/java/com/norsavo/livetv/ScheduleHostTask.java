/*
 * Timer task that hands its work to the block activity's UI thread by posting a UiRunnable built
 * around itself.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class ScheduleHostTask extends TimerTask {

    final BlockChildListener blockChildListener;

    ScheduleHostTask(BlockChildListener blockChildListener) {
        super();
        this.blockChildListener = blockChildListener;
    }

    @Override
    public void run() {
        blockChildListener.blockActivity.runOnUiThread(new UiRunnable(this));
    }
}
