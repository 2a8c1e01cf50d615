/*
 * On the UI thread, shows the grid adapter's item count as text in number, then dismisses the
 * loading dialog opened for the added entry.
 */
package com.norsavo.livetv;

import android.app.AlertDialog;

class MostAddedCountRunnable implements Runnable {
    final MostAddedCountTask outer;

    private final AlertDialog dialog;

    MostAddedCountRunnable(MostAddedCountTask owner, AlertDialog dialog) {
        outer = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        outer.outer.outer.activity.number.setText(outer.outer.outer.activity.gridview1.getAdapter().getCount() + "");

        dialog.dismiss();
    }
}
