package com.norsavo.livetv;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

// Auth slot of the screens that build it (Activity, so that each of them can); nothing calls it.
class GoogleSignInListener implements OnCompleteListener<AuthResult> {
	GoogleSignInListener(Activity activity) {}
	@Override
	public void onComplete(Task<AuthResult> _param1) {
	}
}
