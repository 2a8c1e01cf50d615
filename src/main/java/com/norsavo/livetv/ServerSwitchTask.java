/*
 * Timer task that posts ServerSwitchRunnable to the activity's UI thread, because that runnable
 * changes window flags and listeners.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class ServerSwitchTask extends TimerTask {

    final Play2Activity activity;

    ServerSwitchTask(Play2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ServerSwitchRunnable(this));
    }
}
