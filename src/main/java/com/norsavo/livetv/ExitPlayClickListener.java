package com.norsavo.livetv;

import android.view.View;

/**
 * Closes the player bar: stops and releases the player, so that the next tap starts afresh.
 */
class ExitPlayClickListener implements View.OnClickListener {

    final ChRadioActivity activity;

    ExitPlayClickListener(ChRadioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        if (activity.mp != null) {
            if (activity.mp.isPlaying()) {
                activity._MPpause();
            }
            activity.mp.release();
        }
        activity.mp = null;
        activity.songPosition = -1;
        activity.choose_playing = "";
        activity.linear_play_radio.setVisibility(View.GONE);
    }
}
