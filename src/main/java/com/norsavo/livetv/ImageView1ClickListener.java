package com.norsavo.livetv;

import android.media.AudioManager;
import android.view.View;

/**
 * Mute: keeps the volume in volume_sound and sets the volume bar to 0; a second tap restores it.
 */
class ImageView1ClickListener implements View.OnClickListener {

    final ChRadioActivity activity;

    ImageView1ClickListener(ChRadioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        if (activity.volume_sound.equals("")) {
            activity.volume_sound = String.valueOf(activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            activity.seekbar2.setProgress(0);
        }
        else {
            activity.seekbar2.setProgress(Integer.parseInt(activity.volume_sound));
            activity.volume_sound = "";
        }
    }
}
