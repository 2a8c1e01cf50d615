package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs when the task finishes, whether or not it succeeded.
 */
class DownloadUrlListener implements OnCompleteListener<Uri> {
	final Main1Activity activity;

	DownloadUrlListener(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Uri> _param1) {
		// getResult() throws when the task failed, so read it only on success.
		if (!_param1.isSuccessful()) {
			return;
		}
		final String _downloadUrl = _param1.getResult().toString();
	}
}
