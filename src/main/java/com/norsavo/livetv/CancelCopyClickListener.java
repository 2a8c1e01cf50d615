/*
 * Handles the cancel button of the copy-only dialog from MassageLongClickListener; pressing it
 * does nothing beyond the dialog closing.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class CancelCopyClickListener implements DialogInterface.OnClickListener {
	final MassageLongClickListener listener;

	CancelCopyClickListener(MassageLongClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}
