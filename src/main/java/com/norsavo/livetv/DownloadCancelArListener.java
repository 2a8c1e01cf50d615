/*
 * No-button handler for the Arabic update dialog; it starts nothing, so download_app stays empty.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class DownloadCancelArListener implements DialogInterface.OnClickListener {

	final UpdateClickListener owner;

	DownloadCancelArListener(UpdateClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}
