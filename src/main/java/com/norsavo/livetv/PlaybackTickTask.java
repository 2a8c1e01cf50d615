package com.norsavo.livetv;

import java.util.TimerTask;

/**
 * Ticks while the player plays (from _MPstart to _MPpause) to show the position.
 */
class PlaybackTickTask extends TimerTask {

    final ChRadioActivity activity;

    PlaybackTickTask(ChRadioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PlaybackTickRunnable(this));
    }
}
