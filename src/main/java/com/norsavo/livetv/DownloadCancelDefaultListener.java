/*
 * No-button handler for the fallback-language update dialog; it starts nothing and download_app
 * stays empty.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class DownloadCancelDefaultListener implements DialogInterface.OnClickListener {

	final UpdateClickListener owner;

	DownloadCancelDefaultListener(UpdateClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}
