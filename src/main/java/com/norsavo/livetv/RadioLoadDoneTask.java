/*
 * Timer task that fires after the reload delay on the timer's background thread. It posts
 * RadioLoadDoneRunnable to the activity's UI thread, because views and the dialog may only be
 * touched there.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

import java.util.TimerTask;

class RadioLoadDoneTask extends TimerTask {

    final RadioChannelLoadListener radioChannelLoadListener;

    private final AlertDialog dialog;

    RadioLoadDoneTask(RadioChannelLoadListener radioChannelLoadListener, AlertDialog dialog) {
        this.radioChannelLoadListener = radioChannelLoadListener;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        radioChannelLoadListener.radioChannelChildListener.chRadioActivity.runOnUiThread(new RadioLoadDoneRunnable(this, dialog));
    }
}
