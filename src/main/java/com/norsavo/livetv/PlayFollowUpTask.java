/*
 * Timer task run 100 ms after a play switch. It posts PlayFollowUpRunnable to the UI thread.
 */
package com.norsavo.livetv;

import java.util.TimerTask;

class PlayFollowUpTask extends TimerTask {
    final PlayChannelRunnable outer;

    PlayFollowUpTask(PlayChannelRunnable owner) {
        outer = owner;
    }

    @Override
    public void run() {
        outer.outer.outer.activity.runOnUiThread(new PlayFollowUpRunnable(this));
    }
}
