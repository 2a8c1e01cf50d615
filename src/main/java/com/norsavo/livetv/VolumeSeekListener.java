/*
 * Sets the music stream volume directly from seek bar progress and shows the number in
 * textview_sound. The label is hidden by VolumeHideTask 2000 ms after the last change.
 */
package com.norsavo.livetv;

import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;

class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Play2Activity activity;

    VolumeSeekListener(Play2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar progviece, int progress, boolean fromUser) {
        // Progress is used unscaled as the volume index, and flags 0 means the system volume panel
        // is not shown.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,progress,0);
        activity.show_sound = String.valueOf((long)progress);
        if (!activity.show_sound.equals("")) {
            activity.textview_sound.setVisibility(View.VISIBLE);
            activity.textview_sound.setText(String.valueOf((long)progress));
            // The pending hide task is cancelled and replaced, so only the newest one clears the
            // label. A TimerTask cannot be scheduled twice, which is why a new one is created each
            // time.
            if (activity.s_show != null) {
                activity.s_show.cancel();
            }
            activity.s_show = new VolumeHideTask(this);
            activity._timer.schedule(activity.s_show, (int)2000);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar progviece) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar progviece) {

    }
}
