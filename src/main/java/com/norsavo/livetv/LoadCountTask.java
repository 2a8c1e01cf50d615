/*
 * Timer task that posts the count update to the activity's UI thread, because a java.util.Timer
 * runs its tasks on a background thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class LoadCountTask extends TimerTask {

    final ChannelKeyValueListener parent;

    LoadCountTask(ChannelKeyValueListener p) {
        super();
        this.parent = p;
    }

    @Override
    public void run() {
        parent.parent.activity.runOnUiThread(new UpdateCountRunnable(this));
    }
}
