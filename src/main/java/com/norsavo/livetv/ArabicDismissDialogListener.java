/*
 * Handles the No button of the Arabic reset dialog. Its onClick is empty, so declining leaves
 * every stored preference untouched.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ArabicDismissDialogListener implements DialogInterface.OnClickListener {
    final ArabicResetDialogClickListener parent;

    ArabicDismissDialogListener(ArabicResetDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
    }
}
