/*
 * Timer callback that moves to the UI thread and runs OpenVipRunnable there, because the Timer
 * fires on a background thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class AllChannelsRetryTask extends TimerTask {
    final AllChannelsClickListener outer;
    AllChannelsRetryTask(final AllChannelsClickListener outer) {
        super();
        this.outer = outer;
    }
    @Override
    public void run() {
        outer.activity.runOnUiThread(new OpenVipRunnable(this));
    }
}
