/*
 * Firebase Storage progress callback for file downloads; it ignores every progress snapshot.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener6 implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
	DownloadProgressListener6(BlockActivity activity) {}
	@Override
	public void onProgress(FileDownloadTask.TaskSnapshot _param1) {
	}
}
