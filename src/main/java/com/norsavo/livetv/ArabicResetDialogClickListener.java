/*
 * Fills the activity's shared reset dialog builder with Arabic text, wires Yes to
 * ArabicResetConfirmListener and No to a listener that does nothing, then shows it.
 */
package com.norsavo.livetv;

import android.view.View;

class ArabicResetDialogClickListener implements View.OnClickListener {

    ArabicResetDialogClickListener(SettingActivity act) {
        activity = act;
    }

    final SettingActivity activity;

    @Override
    public void onClick(View v) {
        activity.dialog_reset.setMessage("هل انت متأكد من ذالك... ");
        activity.dialog_reset.setPositiveButton("نعم أريد ذلك.. ", new ArabicResetConfirmListener(this));
        activity.dialog_reset.setNegativeButton("لا", new ArabicDismissDialogListener(this));
        // Because the builder is shared, the message and buttons are set again on every click
        // before create() builds a fresh dialog.
        activity.dialog_reset.create().show();
    }
}
