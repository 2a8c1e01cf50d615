/*
 * As a dialog button handler, calls finishAffinity, which finishes this activity and the ones
 * beneath it in the task that share its affinity.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ExitAffinityListener implements DialogInterface.OnClickListener {
    final Main1Activity activity;
    ExitAffinityListener(Main1Activity mainActivity1) {
        activity = mainActivity1;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finishAffinity();
    }
}
