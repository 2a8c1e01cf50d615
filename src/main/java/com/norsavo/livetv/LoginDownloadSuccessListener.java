/*
 * Success callback for a Firebase Storage file download from LoginActivity, which reads the total
 * byte count from the finished task snapshot.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class LoginDownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> { 
	final LoginActivity activity; 
	LoginDownloadSuccessListener(LoginActivity activity){this.activity=activity;}
	@Override
	public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
		final long _totalByteCount = _param1.getTotalByteCount();
		
	}
}
