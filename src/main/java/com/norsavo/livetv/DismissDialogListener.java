/*
 * Handles Cancel in the English reset dialog. Its onClick is empty, so every stored preference
 * stays as it was.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final ResetDialogClickListener parent;

    DismissDialogListener(ResetDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
    }
}
