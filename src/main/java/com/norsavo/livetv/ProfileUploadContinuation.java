/*
 * Continuation that runs after an upload task and asks Firebase Storage for the download URL of
 * fsg_user_all's user_name child, so the chained task yields that Uri.
 */
package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;

class ProfileUploadContinuation implements Continuation<UploadTask.TaskSnapshot, Task<Uri>> {
		final MyprofileActivity activity;
		
		ProfileUploadContinuation(MyprofileActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public Task<Uri> then(Task<UploadTask.TaskSnapshot> _param1) {
			return activity.fsg_user_all.child(activity.user_name).getDownloadUrl();
		}
	}
