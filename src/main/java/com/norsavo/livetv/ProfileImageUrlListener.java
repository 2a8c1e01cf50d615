/*
 * Handles a completed download-URL request. It stores the URL under profile_user in app_user and,
 * when uid_user is set, writes it to the signed-in user's node in fdb_user_all.
 */
package com.norsavo.livetv;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

class ProfileImageUrlListener implements OnCompleteListener<Uri> {
	final SettingActivity activity;

	ProfileImageUrlListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Uri> _task) {
		// A failed URL request is ignored. The URL is saved locally before the uid_user
		// check.
		if (!_task.isSuccessful()) {
			return;
		}
		String _downloadUrl = _task.getResult().toString();
		activity.app_user.edit().putString("profile_user", _downloadUrl).commit();
		// An empty or missing uid_user skips the database write and shows a different Arabic
		// message.
		if (!activity.app_user.getString("uid_user", "").equals("")) {
			activity.map_user = new HashMap<>();
			activity.map_user.put("profile", _downloadUrl);
			// The node key is the FirebaseAuth uid, not the stored uid_user. updateChildren writes
			// only the profile child and keeps the node's other fields.
			activity.fdb_user_all.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(activity.map_user);
			activity.map_user.clear();
			ToastUtil.showMessage(activity.getApplicationContext(), "تم رفع الصوره بنجاح");
		}
		else {
			ToastUtil.showMessage(activity.getApplicationContext(), "إدخل بريدك الإلكتروني اولا");
		}
	}
}
