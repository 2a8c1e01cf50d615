/*
 * Progress callback for a Firebase Storage upload from InfoActivity; each call reads the
 * snapshot's transferred and total byte counts as doubles.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener7 implements OnProgressListener<UploadTask.TaskSnapshot> {final InfoActivity infoActivity;
	UploadProgressListener7(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onProgress(UploadTask.TaskSnapshot _param1) {
		double _progressValue = (double)_param1.getBytesTransferred();
		double _progressMax = (double)_param1.getTotalByteCount();
		
	}
}
