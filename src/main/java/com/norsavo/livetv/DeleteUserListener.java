package com.norsavo.livetv;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Auth slot of the screens that build it (Activity, so that each of them can); nothing calls it.
class DeleteUserListener implements OnCompleteListener<Void> {
	DeleteUserListener(Activity activity) {}
	@Override
	public void onComplete(Task<Void> _param1) {
	}
}
