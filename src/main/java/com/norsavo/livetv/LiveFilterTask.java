/*
 * Timer callback that posts LiveCountUpdater to the UI thread, where the count label can be
 * updated.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class LiveFilterTask extends TimerTask {
    final LiveChannelsClickListener outer;
    LiveFilterTask(final LiveChannelsClickListener outer) {
        super();
        this.outer = outer;
    }
    @Override
    public void run() {
        outer.activity.runOnUiThread(new LiveCountUpdater(this));
    }
}
