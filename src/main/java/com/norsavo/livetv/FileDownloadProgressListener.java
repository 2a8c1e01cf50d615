/*
 * Progress callback for a Firebase Storage file download; on each update it reads the snapshot's
 * transferred and total byte counts as doubles.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class FileDownloadProgressListener implements OnProgressListener<FileDownloadTask.TaskSnapshot> {final InfoActivity infoActivity;
	FileDownloadProgressListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onProgress(FileDownloadTask.TaskSnapshot _param1) {
		double _progressValue = (double)_param1.getBytesTransferred();
		double _progressMax = (double)_param1.getTotalByteCount();
		
	}
}
