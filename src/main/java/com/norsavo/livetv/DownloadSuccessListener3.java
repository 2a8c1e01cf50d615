/*
 * Called when a Firebase Storage file download succeeds, and reads the snapshot's total byte count
 * into a local.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessListener3 implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
	
	final VipActivity vipActivity;
	
	DownloadSuccessListener3(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
		final long _totalByteCount = _param1.getTotalByteCount();
		
	}
}
