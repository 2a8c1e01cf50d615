/*
 * Handles the cancel button of the copy/delete dialog from MassageLongClickListener; pressing it
 * leaves the message untouched and only closes the dialog.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class CancelDeleteClickListener implements DialogInterface.OnClickListener {
	final MassageLongClickListener listener;

	CancelDeleteClickListener(MassageLongClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}
