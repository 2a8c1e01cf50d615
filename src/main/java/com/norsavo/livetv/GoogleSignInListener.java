package com.norsavo.livetv;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Kept by its activities for an auth call they never make: it does nothing.
 */
class GoogleSignInListener implements OnCompleteListener<AuthResult> {

    final Activity activity;

    GoogleSignInListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> _param1) {
    }
}
