package com.norsavo.livetv;

import java.util.TimerTask;

/**
 * Posts the count update to the UI thread, because views need it.
 */
class MostRemovedCountTask extends TimerTask {
    final MostRemovedValueListener outer;

    MostRemovedCountTask(MostRemovedValueListener owner) {
        outer = owner;
    }

    @Override
    public void run() {
        outer.outer.activity.runOnUiThread(new MostRemovedCountRunnable(this));
    }
}
