package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Kept as a field of ChannelxtreamActivity only; it is never attached to a task, so it does nothing.
 */
class AuthSignInListener implements OnCompleteListener<AuthResult> {
    final ChannelxtreamActivity activity;

    AuthSignInListener(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
    }
}
