package com.norsavo.livetv;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Kept by its activities for an auth call they never make: it does nothing.
 */
class DeleteUserListener implements OnCompleteListener<Void> {

    final Activity activity;

    DeleteUserListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> _param1) {
    }
}
