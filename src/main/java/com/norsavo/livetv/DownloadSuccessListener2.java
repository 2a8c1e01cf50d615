/*
 * A success callback for a Firebase Storage file download that reads the total byte count of the
 * finished transfer and changes nothing in the activity.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessListener2 implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
	final SettingActivity activity;

	DownloadSuccessListener2(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(FileDownloadTask.TaskSnapshot _snapshot) {
		long _totalByteCount = _snapshot.getTotalByteCount();
	}
}
