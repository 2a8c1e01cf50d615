/*
 * Completion callback for a download-URL task; it returns early on failure, because getResult
 * would throw there, and on success it reads the Uri as a string.
 */
package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class DownloadUriCompleteListener implements OnCompleteListener<Uri> {final InfoActivity infoActivity;
	DownloadUriCompleteListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onComplete(Task<Uri> _param1) {
		if (!_param1.isSuccessful()) return;
		final Uri _downloadUrl = _param1.getResult();
		final String _url = _downloadUrl.toString();

		
		
		
	}
}
