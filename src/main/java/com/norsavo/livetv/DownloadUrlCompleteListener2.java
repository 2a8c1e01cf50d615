/*
 * Completion callback for a task that yields a download Uri, which it turns into a string.
 */
package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class DownloadUrlCompleteListener2 implements OnCompleteListener<Uri> {
	
	final VipActivity vipActivity;
	
	DownloadUrlCompleteListener2(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onComplete(Task<Uri> _param1) {
		// A failed task returns early, because getResult on an unsuccessful task throws.
		if (!_param1.isSuccessful()) {
			return;
		}
		final String _downloadUrl = _param1.getResult().toString();
		
	}
}
