/*
 * Negative-button handler of the English update prompt; clearing download_app lets
 * LiveUpdateValueListener build and show the prompt again on a later read.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class DownloadDeclineListener implements DialogInterface.OnClickListener {final LiveUpdateValueListener valueListener;
	DownloadDeclineListener(LiveUpdateValueListener valueEventListener){valueListener = valueEventListener;}

	@ Override
	public void onClick(DialogInterface _dialog, int _which) {
		valueListener.childListener.infoActivity.download_app = "";
	}
}
