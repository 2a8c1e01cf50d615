/*
 * A second dialog button handler for ClearCacheClickListener whose click has no effect on any
 * data.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
	final ClearCacheClickListener outer;

	NoOpDialogListener(ClearCacheClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
