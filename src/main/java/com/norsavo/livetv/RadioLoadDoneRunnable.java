/*
 * Runs on the UI thread after a channel reload. It writes the grid adapter's item count into the
 * number view, so 12 channels show "12", and then dismisses the loading dialog.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

class RadioLoadDoneRunnable implements Runnable {

    final RadioLoadDoneTask radioLoadDoneTask;
    private final AlertDialog dialog;

    RadioLoadDoneRunnable(RadioLoadDoneTask radioLoadDoneTask, AlertDialog dialog) {
        this.radioLoadDoneTask = radioLoadDoneTask;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        radioLoadDoneTask.radioChannelLoadListener.radioChannelChildListener.chRadioActivity.number.setText("".concat(String.valueOf((long)(radioLoadDoneTask.radioChannelLoadListener.radioChannelChildListener.chRadioActivity.gridview1.getAdapter().getCount()))));
        dialog.dismiss();
    }
}
