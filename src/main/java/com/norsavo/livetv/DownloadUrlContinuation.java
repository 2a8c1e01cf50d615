/*
 * Chains a storage upload into a download-URL lookup: when the upload task finishes, then asks the
 * fsg_user_all child named by user_name for its URL, and that Task becomes the chain's result.
 */
package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;

class DownloadUrlContinuation implements Continuation<UploadTask.TaskSnapshot, Task<Uri>> {

	private final SettingActivity activity;

	DownloadUrlContinuation(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) {

		return activity.fsg_user_all.child(activity.user_name)
				.getDownloadUrl();
	}
}
