/*
 * Fills the activity's shared reset dialog builder with English text, wires Yes to
 * ResetConfirmListener and cancel to a listener that does nothing, then shows it.
 */
package com.norsavo.livetv;

import android.view.View;

class ResetDialogClickListener implements View.OnClickListener {

    ResetDialogClickListener(SettingActivity act) {
        activity = act;
    }

    final SettingActivity activity;

    @Override
    public void onClick(View v) {
        activity.dialog_reset.setMessage("Are you sure of that... ");
        activity.dialog_reset.setPositiveButton("Yes, I want that. ", new ResetConfirmListener(this));
        activity.dialog_reset.setNegativeButton("cancel", new DismissDialogListener(this));
        // The builder is shared, so the message and buttons are set again before each create().
        activity.dialog_reset.create().show();
    }
}
