/*
 * Completion callback for a storage download-URL request that turns the resulting Uri into a
 * string.
 */
package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class LoginDownloadUrlCompleteListener implements OnCompleteListener<Uri> { 
	final LoginActivity activity; 
	LoginDownloadUrlCompleteListener(LoginActivity activity){this.activity=activity;}
	@Override
	public void onComplete(Task<Uri> _param1) {
		// onComplete runs for failed tasks too, and getResult() then throws instead of returning a
		// Uri.
		final String _downloadUrl = _param1.getResult().toString();
		
	}
}
