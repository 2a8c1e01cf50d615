/*
 * A dialog button handler for ClearCacheClickListener that does nothing and leaves the stored data
 * as it was.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class NoOpCancelListener implements DialogInterface.OnClickListener {
	final ClearCacheClickListener outer;

	NoOpCancelListener(ClearCacheClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
