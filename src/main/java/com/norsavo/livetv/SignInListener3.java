package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Kept as a field of PlayxtreamActivity only; it is never attached to a task, so it does nothing.
 */
class SignInListener3 implements OnCompleteListener<AuthResult> {
    final PlayxtreamActivity activity;

    SignInListener3(PlayxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
    }
}
