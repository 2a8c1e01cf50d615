/*
 * Runs on the Timer thread 500 ms after MostAddedValueListener sets the adapters, and posts
 * MostAddedCountRunnable to the UI thread because views may only be touched there.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

import java.util.TimerTask;

class MostAddedCountTask extends TimerTask {
    final MostAddedValueListener outer;

    private final AlertDialog dialog;

    MostAddedCountTask(MostAddedValueListener owner, AlertDialog dialog) {
        outer = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        outer.outer.activity.runOnUiThread(new MostAddedCountRunnable(this, dialog));
    }
}
