package com.norsavo.livetv;

import android.media.MediaPlayer;

/**
 * At the end of the stream the bar shows the play icon and the tick stops.
 */
class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    final ChRadioActivity activity;

    MediaCompletionListener(ChRadioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer _param1) {
        activity._MPpause();
    }
}
