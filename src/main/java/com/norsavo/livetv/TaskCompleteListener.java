package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Kept as a field of PlayxtreamActivity only; it is never attached to a task, so it does nothing.
 */
class TaskCompleteListener implements OnCompleteListener<Void> {
    final PlayxtreamActivity activity;

    TaskCompleteListener(PlayxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
    }
}
