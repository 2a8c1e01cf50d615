/*
 * Negative-button handler for the change-source dialog. It does nothing, and the dialog closes by
 * itself once a button is pressed.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ChangeSourceCancelListener implements DialogInterface.OnClickListener {
    final ChangeSourceClickListener outer;
    ChangeSourceCancelListener(final ChangeSourceClickListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
    }
}
