/*
 * Flips playback on each tap by asking the player whether it is playing, then calling _MPpause or
 * _MPstart.
 */
package com.norsavo.livetv;

import android.view.View;

class PlayPauseClickListener implements View.OnClickListener {

    final ChRadioActivity activity;

    PlayPauseClickListener(ChRadioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        if (activity.mp.isPlaying()) {
            activity._MPpause();
        }
        else {
            activity._MPstart();
        }
    }
}
