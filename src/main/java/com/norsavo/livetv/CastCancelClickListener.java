/*
 * Negative-button handler for the cast dialog that CastDialogClickListener builds. Its onClick
 * does nothing, so pressing it only lets the dialog close.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class CastCancelClickListener implements DialogInterface.OnClickListener {
        final CastDialogClickListener dialogListener;

        CastCancelClickListener(CastDialogClickListener dialogListener) {
            this.dialogListener = dialogListener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }
