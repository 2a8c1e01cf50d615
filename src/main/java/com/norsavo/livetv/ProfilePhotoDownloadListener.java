/*
 * Success listener for a Firebase Storage file download; it reads the finished transfer's total
 * byte count into a local and leaves MyprofileActivity unchanged.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class ProfilePhotoDownloadListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
		final MyprofileActivity activity;
		
		ProfilePhotoDownloadListener(MyprofileActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onSuccess(FileDownloadTask.TaskSnapshot _param1) {
			final long _byteCount = _param1.getTotalByteCount();
			
		}
	}
