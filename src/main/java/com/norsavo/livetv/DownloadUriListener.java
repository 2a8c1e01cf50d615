/*
 * Completion callback for a Uri task in InfoActivity: on failure it returns at once, and on
 * success it reads the resulting URL as text and stops.
 */
package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class DownloadUriListener implements OnCompleteListener<Uri> {

	final InfoActivity activity;

	DownloadUriListener(InfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Uri> _param1) {
		if (!_param1.isSuccessful()) {
			return;
		}
		final String _downloadUrl = _param1.getResult().toString();


	}
}
