/*
 * Handles the Cancel button of the English cache dialog. Its onClick is empty, so cancelling
 * removes nothing.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ClearCacheCancelListener implements DialogInterface.OnClickListener {

    final ClearCacheClickListener parent;

    ClearCacheCancelListener(ClearCacheClickListener parent){
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {

    }
}
