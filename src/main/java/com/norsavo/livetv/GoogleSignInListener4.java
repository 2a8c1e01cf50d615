package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Kept by VipActivity for an auth call it never makes: it does nothing.
 */
class GoogleSignInListener4 implements OnCompleteListener<AuthResult> {

    final VipActivity activity;

    GoogleSignInListener4(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> _param1) {
    }
}
