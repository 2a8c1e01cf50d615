/*
 * Success callback for a Firebase Storage file download; it reads the finished snapshot's total
 * byte count and takes no further action.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class FileDownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {final InfoActivity infoActivity;
	FileDownloadSuccessListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
		long _totalByteCount = _param1.getTotalByteCount();
		
		
	}
}
