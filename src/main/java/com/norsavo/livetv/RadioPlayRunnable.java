/*
 * Decides on the UI thread what a channel tap does to the activity's MediaPlayer. It creates and
 * starts a player when none exists, toggles play and pause when the tapped position is the one
 * already loaded, and tears down and recreates the player for a different position. It then
 * schedules RadioPlayResetTask for 100 ms later to show the playback bar and dismisses the loading
 * dialog.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

class RadioPlayRunnable implements Runnable {

    final RadioPlayDelayTask radioPlayDelayTask;

    private final int _position;

    private final AlertDialog dialog;

    RadioPlayRunnable(RadioPlayDelayTask radioPlayDelayTask, int _position, AlertDialog dialog) {
        this.radioPlayDelayTask = radioPlayDelayTask;
        this._position = _position;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // With no player yet, or none after a stream that could not be prepared, one is created
        // for this position.
        if (radioPlayDelayTask.chRadioItemClickListener.chRadioActivity.mp == null) {
            radioPlayDelayTask.chRadioItemClickListener.chRadioActivity._MPcreate((int)_position);
            radioPlayDelayTask.chRadioItemClickListener.chRadioActivity._MPstart();
        }
        else {
            // Tapping position 2 while songPosition is 2 only pauses or resumes the current stream
            // and opens no new one.
            if (_position == radioPlayDelayTask.chRadioItemClickListener.chRadioActivity.songPosition) {
                if (radioPlayDelayTask.chRadioItemClickListener.chRadioActivity.mp.isPlaying()) {
                    radioPlayDelayTask.chRadioItemClickListener.chRadioActivity._MPpause();
                }
                else {
                    radioPlayDelayTask.chRadioItemClickListener.chRadioActivity._MPstart();
                }
            }
            else {
                if (radioPlayDelayTask.chRadioItemClickListener.chRadioActivity.mp.isPlaying()) {
                    radioPlayDelayTask.chRadioItemClickListener.chRadioActivity._MPpause();
                }
                // Reset and then release free the old player before _MPcreate replaces it with one
                // for the new position.
                radioPlayDelayTask.chRadioItemClickListener.chRadioActivity.mp.reset();
                radioPlayDelayTask.chRadioItemClickListener.chRadioActivity.mp.release();
                radioPlayDelayTask.chRadioItemClickListener.chRadioActivity._MPcreate((int)_position);
                radioPlayDelayTask.chRadioItemClickListener.chRadioActivity._MPstart();
            }
        }
        radioPlayDelayTask.chRadioItemClickListener.chRadioActivity.t6 = new RadioPlayResetTask(this);
        radioPlayDelayTask.chRadioItemClickListener.chRadioActivity._timer.schedule(radioPlayDelayTask.chRadioItemClickListener.chRadioActivity.t6, 100);
        // The dialog is dismissed only after the player calls, so it stays up while _MPcreate and
        // _MPstart run.
        dialog.dismiss();
    }
}
