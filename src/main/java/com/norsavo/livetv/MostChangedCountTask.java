/*
 * Timer task run 500 ms after MostChangedValueListener sets the adapters; it posts the count
 * update to the UI thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class MostChangedCountTask extends TimerTask {
    final MostChangedValueListener outer;

    MostChangedCountTask(MostChangedValueListener owner) {
        outer = owner;
    }

    @Override
    public void run() {
        outer.outer.activity.runOnUiThread(new MostChangedCountRunnable(this));
    }
}
