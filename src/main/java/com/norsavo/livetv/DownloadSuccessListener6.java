/*
 * Download success callback that reads the total byte count of the finished file from the snapshot
 * into a local value.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessListener6 implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
	final Main1Activity activity;

	DownloadSuccessListener6(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
		final long _file_size = _param1.getTotalByteCount();
		
	}
}
