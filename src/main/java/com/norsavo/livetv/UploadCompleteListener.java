/*
 * Handles completion of a task yielding a Uri: on failure it toasts the exception and stops, on
 * success it caches the URL as profile_user and merges it into the current user's database record
 * under profile.
 */
package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

class UploadCompleteListener implements OnCompleteListener<Uri> {
	final MyprofileActivity activity;
	UploadCompleteListener(MyprofileActivity a) { this.activity = a; }
	@Override
	public void onComplete(Task<Uri> _param1) {
		if (!_param1.isSuccessful()) {
			ToastUtil.showMessage(activity.getApplicationContext(), String.valueOf(_param1.getException()));
			// The early return keeps getResult from being called on a failed task, where it would
			// throw.
			return;
		}
		final String _downloadUrl = _param1.getResult().toString();
		activity.app_user.edit().putString("profile_user", _downloadUrl).commit();
		activity.map_user = new HashMap<>();
		activity.map_user.put("profile", _downloadUrl);
		// Only the profile key is merged, so name, phone and other record fields stay as they
		// were.
		activity.fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(activity.map_user);
		activity.map_user.clear();
		ToastUtil.showMessage(activity.getApplicationContext(), "تم رفع الصوره بنجاح");
	}
}
