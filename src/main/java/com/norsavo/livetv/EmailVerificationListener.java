package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Shared by ChRadioActivity, ChannelvipActivity and PlayxtreamActivity, which keep it as a field
 * and never attach it to a task, so it does nothing.
 */
class EmailVerificationListener implements OnCompleteListener<Void> {
    final android.app.Activity activity;

    EmailVerificationListener(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
    }
}
