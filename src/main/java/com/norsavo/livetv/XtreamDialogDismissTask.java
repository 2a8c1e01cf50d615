/*
 * A TimerTask that, when it fires on the timer's thread, posts the held dialog's dismiss to the
 * activity's UI thread, where views may be touched.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

import java.util.TimerTask;

/**
 * Closes the loading dialog on the UI thread.
 */
class XtreamDialogDismissTask extends TimerTask {
    final XtreamActivity activity;
    private final AlertDialog dialog;

    XtreamDialogDismissTask(XtreamActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.runOnUiThread(dialog::dismiss);
    }
}
