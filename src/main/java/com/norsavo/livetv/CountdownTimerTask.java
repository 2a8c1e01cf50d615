/*
 * On each timer tick, posts a CountdownUpdater to the activity's UI thread, because a TimerTask
 * runs on the Timer's own thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {

  final Main1Activity activity;

    CountdownTimerTask(Main1Activity mainActivity1) {
        super();
        activity = mainActivity1;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CountdownUpdater(this));
    }
}
