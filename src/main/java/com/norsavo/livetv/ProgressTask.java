package com.norsavo.livetv;

import android.media.MediaPlayer;

import java.util.TimerTask;

/**
 * Moves the position bar with the player it was made for; it ends itself once that player is
 * replaced or closed.
 */
class ProgressTask extends TimerTask {

    final ChRadioActivity activity;
    final MediaPlayer mp;

    ProgressTask(ChRadioActivity activity) {
        this.activity = activity;
        mp = activity.mp;
    }

    @Override
    public void run() {
        if (activity.mp != mp) {
            cancel();
            return;
        }
        activity.runOnUiThread(new ProgressRunnable(this));
    }
}
