/*
 * Turns user drags on the position bar into seeks; progress values are milliseconds, the same unit
 * getCurrentPosition reports.
 */
package com.norsavo.livetv;

import android.widget.SeekBar;

/**
 * Seeks the player when the user drags the position bar.
 */
class SeekBar1ChangeListener implements SeekBar.OnSeekBarChangeListener {

    final ChRadioActivity activity;

    SeekBar1ChangeListener(ChRadioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
        // Only user drags seek. Progress set from code, as by ProgressRunnable, arrives with false
        // and so never seeks the player back.
        if (_param3) {
            activity.mp.seekTo(_param2);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar _param1) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar _param1) {
    }
}
