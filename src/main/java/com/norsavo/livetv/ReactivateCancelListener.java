/*
 * Negative-button handler for the reactivation dialog; it takes no action beyond the dialog's own
 * handling of the click.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class ReactivateCancelListener implements DialogInterface.OnClickListener {
	
	final ReactivateRequestClickListener reactivateRequestClickListener;
	
	ReactivateCancelListener(ReactivateRequestClickListener listener) {
		reactivateRequestClickListener = listener;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		
	}
}
