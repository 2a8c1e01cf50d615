/*
 * Applies every progress change of the volume bar to the music stream at once.
 */
package com.norsavo.livetv;

import android.media.AudioManager;
import android.widget.SeekBar;

/**
 * The volume bar: its progress is the music stream's volume index, shown in textview1.
 */
class SeekBar2ChangeListener implements SeekBar.OnSeekBarChangeListener {

    final ChRadioActivity activity;

    SeekBar2ChangeListener(ChRadioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
        // Flags 0 changes the volume without showing the system volume panel or playing a sound.
        // With no fromUser check, progress set from code changes the volume too.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, _param2, 0);
        activity.textview1.setText(String.valueOf(_param2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar _param1) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar _param1) {
    }
}
