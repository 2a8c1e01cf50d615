package com.norsavo.livetv;

import android.view.View;

/**
 * Shows the radio player bar on the UI thread after a grid tap.
 */
class PlayFollowUpRunnable implements Runnable {

    final PlayFollowUpTask outer;

    PlayFollowUpRunnable(PlayFollowUpTask owner) {
        outer = owner;
    }

    @Override
    public void run() {
        outer.outer.outer.outer.activity.linear_play_radio.setVisibility(View.VISIBLE);
    }
}
