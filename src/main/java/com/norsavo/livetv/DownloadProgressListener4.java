/*
 * Receives progress updates from a Firebase Storage file download and works out the percentage
 * transferred so far.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener4 implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
	
	final VipActivity vipActivity;
	
	DownloadProgressListener4(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onProgress(FileDownloadTask.TaskSnapshot _param1) {
		// The division is done in floating point, so 512 of 2048 bytes gives 25.0, and a zero
		// total gives NaN or Infinity instead of throwing.
		final double _progressValue = (100.0 * _param1.getBytesTransferred()) / _param1.getTotalByteCount();
		
	}
}
