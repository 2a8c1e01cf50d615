/*
 * Negative-button handler of the Arabic update prompt; resetting download_app to empty lets
 * LiveUpdateValueListener show the prompt again on its next read.
 */
package com.norsavo.livetv;

import android.content.DialogInterface;

class DownloadDeclineArabicListener implements DialogInterface.OnClickListener {final LiveUpdateValueListener valueListener;
	DownloadDeclineArabicListener(LiveUpdateValueListener valueEventListener){valueListener = valueEventListener;}

	@ Override
	public void onClick(DialogInterface _dialog, int _which) {
		valueListener.childListener.infoActivity.download_app = "";
	}
}
