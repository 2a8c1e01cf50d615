/*
 * Positive-button handler of the exit dialog from ExitDialogClickListener2. It reaches the
 * activity through that listener and calls finishAffinity, which closes the activity and those
 * below it that share its affinity.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ExitConfirmListener2 implements DialogInterface.OnClickListener {
    final ExitDialogClickListener2 dialogClickListener;

    ExitConfirmListener2(ExitDialogClickListener2 exitDialogClickListener) {
        super();
        dialogClickListener = exitDialogClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogClickListener.activity.finishAffinity();
    }
}
