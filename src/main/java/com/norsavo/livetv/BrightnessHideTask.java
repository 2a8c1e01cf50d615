/*
 * Timer task that posts BrightnessHideRunnable to the activity's UI thread, because views can only
 * be changed there.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class BrightnessHideTask extends TimerTask {

    final BrightnessSeekListener parent;

    BrightnessHideTask(BrightnessSeekListener seekListener) {
        this.parent = seekListener;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new BrightnessHideRunnable(this));
    }
}
