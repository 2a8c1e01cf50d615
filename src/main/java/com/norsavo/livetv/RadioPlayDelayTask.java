/*
 * Timer task scheduled 500 ms after a channel tap. It carries the tapped position and the loading
 * dialog, and it posts RadioPlayRunnable to the UI thread, where the player is touched and the
 * dialog is closed.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

import java.util.TimerTask;

class RadioPlayDelayTask extends TimerTask {

    final ChRadioItemClickListener chRadioItemClickListener;
    private final int _position;
    private final AlertDialog dialog;

    RadioPlayDelayTask(ChRadioItemClickListener chRadioItemClickListener, int _position, AlertDialog dialog) {
        this.chRadioItemClickListener = chRadioItemClickListener;
        this._position = _position;
        this.dialog = dialog;
    }
    @Override
    public void run() {
        chRadioItemClickListener.chRadioActivity.runOnUiThread(new RadioPlayRunnable(this, _position, dialog));
    }
}
